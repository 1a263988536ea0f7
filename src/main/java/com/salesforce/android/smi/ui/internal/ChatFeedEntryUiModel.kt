package com.salesforce.android.smi.ui.internal

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.ui.ChatFeedEntry

/** A conversation entry as the chat feed shows it; the kind decides how it is drawn. */
internal sealed class ChatFeedEntryUiModel(
    override val entry: ConversationEntry,
) : ChatFeedEntry.ConversationEntryModel, ConversationEntry by entry {
    override val contentType: String get() = entry.entryType.name
    override val keyId: String get() = entry.identifier
    override val timestamp: Long get() = entry.timestamp
}

/** A message or streamed answer shown as a chat bubble. */
internal class ChatFeedAction(entry: ConversationEntry) : ChatFeedEntryUiModel(entry) {
    /** Whether the sender's name is shown above the bubble. */
    var showSenderLabel: Boolean = false

    /** Sent from this device. */
    val isOutgoing: Boolean get() = entry.sender.isLocal

    /** Sent from this device, as the feed's entry containers name it (its status shows below it, no avatar beside it). */
    val isPending: Boolean get() = entry.sender.isLocal
}

/** A system notice (participant joined, routing, session status) shown inline. */
internal class InternalChatEntryItem(entry: ConversationEntry) : ChatFeedEntryUiModel(entry)

/** An event that takes no place of its own in the feed. */
internal class EventEntryItem(entry: ConversationEntry) : ChatFeedEntryUiModel(entry)
