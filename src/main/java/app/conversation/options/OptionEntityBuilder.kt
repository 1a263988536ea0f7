package app.conversation.options

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat

/**
 * The merged lambda ConversationEntryRepository.toOptionItems builds by kind; only its kind 9 is
 * called: an option of a choices message, with its position, as the option row under [parentId].
 */
internal class OptionEntityBuilder(
    val kind: Int,
    val parentId: String,
    val formatType: ChoicesFormat.ChoicesFormatType,
) : (Any?, Int) -> Any? {
    override fun invoke(item: Any?, index: Int): Any? {
        item as OptionItem.TypedOptionItem
        return DatabaseOptionItem(
            item.optionId,
            (item as? OptionItem.TypedOptionItem.TitleOptionItem)?.titleItem?.title,
            formatType.name,
            index,
            (item as? OptionItem.TypedOptionItem.TitleOptionItem)?.optionValue?.title,
            (item as? OptionItem.TypedOptionItem.ExperienceTypeOptionItem)?.value?.toString(),
            parentId
        )
    }
}
