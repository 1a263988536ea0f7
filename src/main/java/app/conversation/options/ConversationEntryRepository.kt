package app.conversation.options



import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat

abstract class ConversationEntryRepository {
    companion object {
        // Converts each input item, together with its position, into an option entry.
        @JvmStatic
        fun toOptionItems(parentEntryId: String, input: List<*>, formatType: ChoicesFormat.ChoicesFormatType): ArrayList<Any?> {
            val builder = OptionEntityBuilder(9, parentEntryId, formatType)
            // The output keeps input order and size, so empty input yields an empty list. Capacity
            // is preset to input.size.
            return input.mapIndexedTo(ArrayList(input.size)) { index, item -> builder.invoke(item, index) }
        }
    }
}
