package app.conversation.options

import app.form.model.DatabaseSelectInputWithRelated
import app.options.model.OptionItemData
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

/**
 * Function object, so a list of items can be mapped with a single instance.
 */
internal class OptionItemMapper(
    private val mapper: DatabaseSelectInputWithRelated
) : (OptionItemData) -> OptionItem {
    /**
     * Every item gets the same parent id, the section id from mapper.base.
     */
    override fun invoke(optionItem: OptionItemData) = optionItem.toTitleOptionItem(
        mapper.base.parentSectionId
    )
}
