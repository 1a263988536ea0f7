/*
 * Wraps the entry store: inserts and status updates go straight to it, pagedEntries loads pages of
 * PAGE_SIZE through the caller's query function and saves each fetched entry, and entries reads
 * every stored entry newest first. retry stands apart: it resends a message entry through the
 * given REST client and reduces the outcome to Unit.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.rest.QueryDirection
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import com.salesforce.android.smi.database.storage.InternalConversationEntryStore
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus

/** Keeps conversation entries in the local database. */
internal class ConversationEntryRepository(
    private val store: InternalConversationEntryStore,
) {
    /** Stores [entry]; entries of the local user are stored as outbound. Returns the stored id. */
    suspend fun insert(entry: CoreConversationEntry): String =
        store.save(entry, entry.sender.isLocal) {}

    suspend fun updateStatus(entryId: String, status: ConversationEntryStatus) = store.updateStatus(entryId, status) {}

    /**
     * Each page fetched through queryEntries is saved entry by entry, with the sender's isLocal as
     * the outbound flag.
     */
    fun pagedEntries(
        conversationId: UUID,
        queryEntries: suspend (UUID, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>
    ): Flow<PagingData<ConversationEntry>> =
        store.readRemotePagedData(PAGE_SIZE, conversationId, queryEntries) { entries ->
            entries.forEach { store.save(it, it.sender.isLocal) {} }
        }

    /** All stored entries of the conversation, newest first, updated as they change. */
    fun entries(conversationId: UUID): Flow<List<ConversationEntry>> =
        store.readListFlow(Int.MAX_VALUE, conversationId, null, QueryDirection.Descending)

    /** Sends a failed message entry of the local user again. */
    suspend fun retry(entry: ConversationEntry, restClient: ConversationEntryRestClient): Result<Unit> {
        // Any non-message payload returns Result.Error without contacting the server.
        val message = (entry.payload as? EntryPayload.MessagePayload)?.abstractMessage
            ?: return Result.Error(IllegalArgumentException("Only messages can be sent again"))
        // Success keeps no data, Error passes through, and Loading or Empty from the client become
        // Empty.
        return when (val result = restClient.sendMessage(entry.conversationId, message)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
            else -> Result.Empty
        }
    }

    private companion object {
        /**
         * Page size for pagedEntries only; the list flow uses Int.MAX_VALUE instead.
         */
        const val PAGE_SIZE = 20
    }
}
