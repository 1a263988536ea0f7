package com.salesforce.android.smi.ui

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant

/**
 * Represents the state of a conversation feed entry and all its children.
 */
internal class ChatFeedState(
    val conversationEntry: ConversationEntry,
    val entries: List<ConversationEntry>,
) : ConversationEntry by conversationEntry, ChatFeedEntry {
    /**
     * Only QueuePosition entries start with a child (themselves). Every other type starts with no
     * children, so hasEntries is false.
     */
    constructor(entry: ConversationEntry) : this(
        entry,
        when (entry.entryType) {
            ConversationEntryType.QueuePosition -> {
                // A queue position entry is its own only child.
                listOf(entry)
            }
            else -> {
                emptyList()
            }
        },
    )

    val hasEntries: Boolean = entries.isNotEmpty()

    /**
     * One participant per child entry, in order. A sender with two entries appears twice.
     */
    val participants = entries.map {
        CoreParticipant(
            it.sender.subject,
            it.sender.isLocal,
            it.sender.app,
            it.sender.roleType,
            it.sender.context,
            it.senderDisplayName,
            it.sender.clientMenu,
        )
    }

    override val contentType: String = conversationEntry.entryType.name
    /**
     * The same entry keys differently with and without children, for example "abc-true" versus
     * "abc-false".
     */
    override val keyId: String = "${conversationEntry.identifier}-${hasEntries}"

    /**
     * The time comes from the parent entry, never from its children.
     */
    override val timestamp: Long = conversationEntry.timestamp

    /** A typing entry whose participants are still typing (a stop entry ends it). */
    val isTyping: Boolean
        get() = isTypingIndicator && conversationEntry.entryType != ConversationEntryType.TypingStoppedIndicator

    /** The names of the typing participants, in entry order. */
    val typingParticipants: ArrayList<String>
        get() = participants.mapNotNullTo(ArrayList()) { it.displayName }

    val isTypingIndicator: Boolean
        get() = with(conversationEntry) {
            entryType == ConversationEntryType.TypingIndicator ||
                entryType == ConversationEntryType.TypingStartedIndicator ||
                entryType == ConversationEntryType.TypingStoppedIndicator
        }
}
