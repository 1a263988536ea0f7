package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

/** The content of a message; each message family has its own format types. */
sealed interface MessageFormat {
    val formatType: FormatType

    /** A format type; [scopedName] is unique across all families, the name only within one. */
    interface FormatType {
        val scopedName: String
        val name: String

        interface EnumValueTypeHelper<T> {
            fun enumValueOfOrNull(name: String): T?
        }

        companion object {
            /** All format types of all families. */
            val all: List<FormatType>
                get() = StaticContentFormat.StaticContentFormatType.values().toList() +
                    ChoicesFormat.ChoicesFormatType.values() +
                    ChoicesResponseFormat.ChoicesResponseFormatType.values() +
                    FormFormat.FormFormatType.values() +
                    FormResponseFormat.FormResponseFormatType.values()

            /** The format type stored under [scopedName], or null. */
            @JvmStatic
            fun fromScopedName(scopedName: String): FormatType? = all.firstOrNull { it.scopedName == scopedName }
        }
    }
}
