package com.salesforce.android.smi.core.internal.data.remote

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.Throttle
import com.salesforce.android.smi.database.DatabaseCallbacks
import com.salesforce.android.smi.database.storage.InternalConversationStore
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.ReadAcknowledgeEntriesRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The [ReadAcknowledger] determines if the conversation entry's [ConversationEntry.conversationId] has been read or not.
 *
 * It does this by querying the database and finding the location in time where a conversation entry
 * occurred. If it finds that the entry is either:
 *
 * * No watermark (the database is empty for that conversation)
 * * The [ConversationEntry.timestamp] is at or after watermark
 *
 * Then the [ConversationEntry] will be acknowledged as read.
 *
 * If [ConversationEntry.timestamp] is before watermark, then that [ConversationEntry] was
 * observed before and read receipt acknowledgements do not need to be delivered.
 * Entries sent by the local participant are rejected.
 */
internal class ReadAcknowledger(
    private val database: DatabaseCallbacks,
    private val restApi: ConversationEntryRestClient,
    private val scope: CoroutineDispatcher,
) {
    /**
     * Calls are throttled with a 1000 ms window: a call made while an acknowledgement is running is
     * dropped.
     */
    val markAsReadThrottled = object : Throttle(
        action = { arg ->
            val entry = arg as ConversationEntry
            if (entry.sender.isLocal) {
                // Returns an error before any database read or network call.
                Result.Error(IllegalArgumentException("Sender cannot be the local participant"))
            } else {
                withContext(scope) {
                    // The database passed in must also implement InternalConversationStore, or
                    // this cast throws.
                    val watermark = (database as InternalConversationStore).readInboundHighWatermark(entry.conversationId)
                    val timestamp = entry.timestamp
                    // An entry stamped exactly at the watermark still gets a receipt; only
                    // strictly older entries are skipped. A null watermark means nothing is stored
                    // for this conversation yet, so the receipt is sent.
                    if (watermark != null && timestamp < watermark) {
                        // We already observed this entry, so no need to send a read receipt now.
                        Result.Empty
                    } else {
                        sendReadAck(entry)
                    }
                }
            }
        },
        trailingDelayMillis = 1000L
    ) {}

    suspend fun sendReadAck(entry: ConversationEntry): Result<ConversationEntry> {
        return try {
            restApi.markAsRead(
                ReadAcknowledgeEntriesRequest(
                    entryIdentifier = entry.identifier,
                    conversationIdentifier = entry.conversationId
                )
            )
            Result.Success(entry)
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }
}
