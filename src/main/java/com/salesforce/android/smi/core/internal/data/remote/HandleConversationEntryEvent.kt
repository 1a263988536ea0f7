package com.salesforce.android.smi.core.internal.data.remote

import chat.events.ConversationEntryEvent
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/**
 * Emits and saves [conversationEntry] together with the event id of [serverSentEvent].
 *
 * @param conversationEntry The conversation entry to handle.
 * @param serverSentEvent The event associated with the conversation entry.
 */
internal suspend fun ServerSentEventsManager.handleConversationEntryEvent(
    conversationEntry: ConversationEntry,
    serverSentEvent: ConversationEntryEvent
) = emitAndSave(conversationEntry, serverSentEvent.eventId)
