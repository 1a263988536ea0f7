/*
 * Wraps a conversation entry as a chat feed item, delegating all ConversationEntry members to it
 * and computing key, content type and flags once.
 */
package com.salesforce.android.smi.ui

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType

internal sealed class ChatEntryItem(
    private val conversationEntry: ConversationEntry,
) :
    ConversationEntry by conversationEntry,
    ChatFeedEntry {
        override val contentType: String = conversationEntry.entryType.name
        override val keyId: String = conversationEntry.identifier
        var active: Boolean = true

        val isLocal = conversationEntry.sender.isLocal
        /**
         * True only for a remote sender's Message whose status is not Read; a local entry is never
         * unread.
         */
        val isUnreadMessage = !isLocal &&
            conversationEntry.status != ConversationEntryStatus.Read &&
            conversationEntry.entryType == ConversationEntryType.Message
    }
