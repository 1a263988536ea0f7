package com.salesforce.android.smi.network.data.domain.conversationEntry

/** Delivery state of an entry; the value is what the database stores. */
enum class ConversationEntryStatus(val value: Int) {
    Sending(0),
    Sent(1),
    Delivered(2),
    Read(3),
    Error(4),
    PreconditionFailedError(5);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ConversationEntryStatus = values().firstOrNull { it.value == value } ?: Error
    }
}
