/*
 * Reads conversations and their inbound and outbound high-watermark timestamps through the
 * conversation DAO. It writes conversations, pre-chat fields, end times, watermarks and
 * last-activity times, running each write's block object inside a Room transaction.
 * readRemotePagedList links network and database: a remote mediator fetches pages and saves them,
 * while the pager reads from the DAO's paging source. Every call reaches the database through the
 * singleton getter.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import androidx.room.withTransaction
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID
import kotlinx.coroutines.flow.map

internal class InternalConversationStore(
    val appContext: Context,
    val orgId: String,
    val appId: String,
) {

    /**
     * This is a getter, not a stored field, so every access asks the singleton holder for the
     * instance tied to appContext.
     */
    val database: CoreDatabase
        get() = CoreDatabase.singleton.getInstance(appContext)

    /**
     * Returns null when no conversation matches id; otherwise the stored row with its related data
     * is converted to a CoreConversation.
     */
    suspend fun read(id: UUID?): CoreConversation? =
        database.conversationDao().findConversation(id)?.toConversation()

    /**
     * Null when the conversation is missing or has no inbound high-watermark entry yet.
     */
    suspend fun readInboundHighWatermark(id: UUID): Long? {
        return database.conversationDao().findConversation(
            id
        )?.inboundHighWatermarkEntry?.timestamp
    }

    suspend fun readList(
        orderBy: Int,
        id: UUID?,
        limit: Long?
    ): List<CoreConversation> {
        // A null limit becomes 0 (no limit), so every matching conversation is returned.
        return database.conversationDao().findConversations(id, limit?.toInt() ?: 0).map { it.toConversation() }
    }

    /**
     * Same lookup as readInboundHighWatermark, using the outbound entry; null on a missing row or
     * entry.
     */
    suspend fun readOutboundHighWatermark(id: UUID): Long? =
        database.conversationDao().findConversation(id)?.outboundHighWatermarkEntry?.timestamp

    /**
     * Example: readPageSize 20 gives pages of 20, prefetching within 40 items of the loaded edge,
     * and a first load of 60. The mediator saves each fetched conversation in its own transaction,
     * and the DAO paging source then yields the stored rows, so network data reaches callers only
     * through the database.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun readRemotePagedList(
        fetchConversations: suspend (UUID?, Int, Long?) -> Result<List<Conversation>>,
        readPageSize: Int
    ) = Pager(
        config = PagingConfig(
            pageSize = readPageSize,
            prefetchDistance = (readPageSize * 2),
            initialLoadSize = (readPageSize * 3)
        ),
        remoteMediator = ConversationRemoteMediator(
            fetchConversations = fetchConversations,
            onConversationsLoaded = { conversations -> conversations.forEach { save(it) } }
        ),
        pagingSourceFactory = { database.conversationDao().conversationsPagingSource() }
    ).flow.map { value ->
        Result.Success(data = value.map(RemotePagedListConverter()::invoke))
    }

    /**
     * Returns the built conversation after saving it. A null participants list is stored as empty,
     * and preChatCompleted is stamped with the current time when pre-chat fields or terms are
     * given, otherwise null.
     */
    suspend fun save(
        id: UUID,
        participants: List<CoreParticipant>?,
        preChatFields: List<PreChatField>?,
        termsAndConditions: TermsAndConditions?
    ) = CoreConversation(
        identifier = id,
        appId = appId,
        participants = participants.orEmpty(),
        preChatFields = preChatFields,
        preChatCompleted = if (preChatFields != null || termsAndConditions != null) {
            System.currentTimeMillis()
        } else {
            null
        },
        termsAndConditions = termsAndConditions
    ).also {
        // The conversation and its pre-chat fields go through two separate transactions, so a
        // failure in the second leaves the conversation saved.
        save(it)
        it.preChatFields?.let { preChatFields ->
            database.withTransaction { PreChatFieldsUpdateBlock(this, it.identifier, preChatFields)() }
        }
    }

    /**
     * The mediator in readRemotePagedList also calls this once for every fetched conversation.
     */
    suspend fun save(conversation: Conversation) =
        database.withTransaction { SaveConversationBlock(conversation, this)() }

    /**
     * The optional result callback is handed to the block, and the block runs inside this
     * transaction.
     */
    suspend fun updateEndedAt(id: UUID, endedAt: Long, result: (suspend () -> Unit)?) =
        database.withTransaction { EndedAtUpdateBlock(this, id, endedAt, result)() }

    suspend fun updateInboundWatermark(id: UUID, watermark: String, result: (suspend () -> Unit)?) =
        database.withTransaction { InboundWatermarkUpdateBlock(id, watermark, this, result)() }

    suspend fun updateLastActivityTimestamp(
        id: UUID,
        conversationEntry: CoreConversationEntry
    ): Int {
        // Returns 0 without writing when the entry has no transcribed timestamp, or when its
        // payload is neither a message nor a participant change. Otherwise it returns the block's
        // Int; for example, a message entry stamped 1500 passes 1500 to LastActivityUpdateBlock.
        return conversationEntry.transcriptedTimestamp?.let { timestamp ->
            when (conversationEntry.payload) {
                is EntryPayload.MessagePayload,
                is EntryPayload.ParticipantChangedPayload -> {
                    val entryTime = timestamp.toLong()
                    database.withTransaction { LastActivityUpdateBlock(this, id, entryTime, null)() }
                }

                else -> 0
            }
        } ?: 0
    }

    suspend fun updateOutboundWatermark(id: UUID, watermark: String, result: (suspend () -> Unit)?) =
        database.withTransaction { OutboundWatermarkUpdateBlock(id, watermark, this, result)() }
}
