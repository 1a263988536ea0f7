package com.salesforce.android.smi.core.internal.data.remote

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry

/**
 * Saves [conversationEntry] through the conversation entry repository.
 *
 * @param conversationEntry A [ConversationEntry] instance.
 */
internal suspend fun ServerSentEventsManager.saveConversationEntry(conversationEntry: ConversationEntry) =
    conversationEntryRepository.insert(conversationEntry as CoreConversationEntry)
