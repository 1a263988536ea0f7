package com.salesforce.android.smi.database.room.dao

import androidx.paging.PagingSource
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.InboundWatermarkUpdate
import com.salesforce.android.smi.database.room.model.OutboundWatermarkUpdate
import entity.EntryWithWatermarks
import java.util.UUID

/** Room DAO of the DatabaseConversation table: inserts fall back to updates through [UpsertBaseDao.save]. */
internal abstract class ConversationDao : UpsertBaseDao() {
    abstract suspend fun getConversation(identifier: UUID): DatabaseConversation?

    /** The conversation with its participants, watermark entries and other relations; null when none matches; a null identifier reads the newest. */
    abstract suspend fun findConversation(identifier: UUID?): EntryWithWatermarks?

    /** Up to [limit] conversations (0: all) with their relations, newest first; a null identifier reads all. */
    abstract suspend fun findConversations(identifier: UUID?, limit: Int): List<EntryWithWatermarks>

    abstract fun conversationsPagingSource(): PagingSource<Int, EntryWithWatermarks>

    abstract suspend fun deleteConversation(identifier: UUID): Int

    abstract suspend fun setEndedAt(endedAt: Long, identifier: UUID): Int

    abstract suspend fun setLastActivity(timestamp: Long, identifier: UUID): Int

    abstract suspend fun setInboundWatermark(update: InboundWatermarkUpdate): Int

    abstract suspend fun setOutboundWatermark(update: OutboundWatermarkUpdate): Int
}
