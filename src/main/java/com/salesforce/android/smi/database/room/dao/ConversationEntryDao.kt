package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/** Room DAO of the DatabaseConversationEntry table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class ConversationEntryDao : UpsertBaseDao() {
    /** Up to [limit] entries of the conversation before (descending) or after [timestamp]. */
    internal abstract suspend fun readList(conversationId: UUID, descending: Boolean, timestamp: Long, limit: Int): List<DatabaseConversationEntryWithRelated>

    internal abstract fun readListFlow(conversationId: UUID, descending: Boolean, timestamp: Long, limit: Int): Flow<List<DatabaseConversationEntryWithRelated>>

    internal abstract fun entriesPagingSource(conversationId: UUID): PagingSource<Int, DatabaseConversationEntryWithRelated>

    internal abstract suspend fun readEntryOrNull(entryId: String): DatabaseConversationEntryWithRelated?

    abstract suspend fun updateStatus(entryId: String, status: ConversationEntryStatus): Int
}
