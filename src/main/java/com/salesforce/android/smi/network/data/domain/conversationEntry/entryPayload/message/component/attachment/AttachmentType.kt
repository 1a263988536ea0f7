package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

enum class AttachmentType {
    Image,
    Video,
    Audio,
    Text,
    Pdf,
    Other,
    Unknown;

    companion object {
        /** The constant of that name, ignoring case; [Other] when there is none. */
        @JvmStatic
        fun enumValueOfOrDefault(name: String?): AttachmentType =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Other
    }
}
