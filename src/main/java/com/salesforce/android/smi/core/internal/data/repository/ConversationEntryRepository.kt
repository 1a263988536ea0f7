package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.storage.InternalConversationEntryStore
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry

/** Keeps conversation entries in the local database. */
internal class ConversationEntryRepository(
    private val store: InternalConversationEntryStore,
) {
    /** Stores [entry]; entries of the local user are stored as outbound. Returns the stored id. */
    suspend fun insert(entry: CoreConversationEntry): String =
        store.save(entry, entry.sender.isLocal) {}

    /** Sends a failed message entry of the local user again. */
    suspend fun retry(entry: ConversationEntry, restClient: ConversationEntryRestClient): Result<Unit> {
        val message = (entry.payload as? EntryPayload.MessagePayload)?.abstractMessage
            ?: return Result.Error(IllegalArgumentException("Only messages can be sent again"))
        return when (val result = restClient.sendMessage(entry.conversationId, message)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
            else -> Result.Empty
        }
    }
}
