package com.salesforce.android.smi.ui

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/** One item of the chat feed (an entry, a date divider, a receipt ...), keyed for the lazy list. */
internal interface ChatFeedEntry {
    val contentType: String
    val keyId: String
    val timestamp: Long

    /** A feed item that shows a conversation entry. */
    interface ConversationEntryModel : ChatFeedEntry {
        val entry: ConversationEntry
    }

    /** A feed item that shows an entry sent by this device. */
    interface IncomingChatFeedEntry : ConversationEntryModel
}
