package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/** A choice offered by, or picked from, a choices message. */
sealed class OptionItem {
    abstract val optionId: String
    open val parentMessageId: String? get() = null

    /** A picked choice, as sent back in a ChoicesResponse. */
    class SelectionsOptionItem(
        override val optionId: String,
        override val parentMessageId: String? = null,
        val title: String? = null,
    ) : OptionItem()

    /** An offered choice, told apart on the wire by "itemType". */
    sealed class TypedOptionItem : OptionItem() {
        abstract override val parentMessageId: String
        abstract val itemType: ItemType

        enum class ItemType { TitleOptionItem, ExperienceTypeOptionItem, ParticipantClientMenuOptionItem }

        class TitleOptionItem(
            override val optionId: String,
            override val parentMessageId: String,
            val titleItem: TitleItem,
            val optionValue: TitleItem? = null,
        ) : TypedOptionItem() {
            override val itemType get() = ItemType.TitleOptionItem

            /** The text of the option's button. */
            val text: String get() = titleItem.title
        }

        class ExperienceTypeOptionItem(
            override val optionId: String,
            override val parentMessageId: String,
            val value: Map<String, Any?> = emptyMap(),
        ) : TypedOptionItem() {
            override val itemType get() = ItemType.ExperienceTypeOptionItem
        }

        /** An entry of the participant's client menu; [payload] is sent when it is picked. */
        class ParticipantClientMenuOptionItem(
            override val optionId: String,
            val title: String?,
            val payload: String,
        ) : TypedOptionItem() {
            override val parentMessageId: String get() = optionId
            override val itemType get() = ItemType.ParticipantClientMenuOptionItem
        }
    }
}
