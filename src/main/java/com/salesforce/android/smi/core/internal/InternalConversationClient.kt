/*
 * Implements a ConversationClient for one conversation by combining a REST client, local stores
 * for conversations and entries, a shared server-sent event stream, network state and read
 * acknowledgements. Outgoing messages and files are stored in the entry repository before the REST
 * call, and their stored status is then updated from the answer. Incoming flows filter the shared
 * event stream by this conversation's id. Creating a conversation first makes the local record,
 * then posts to the server and saves the server's copy only when it succeeds.
 */
package com.salesforce.android.smi.core.internal

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import chat.events.EntryReceivedEvent
import chat.events.TypingIndicatorEvent
import com.salesforce.android.smi.common.internal.util.NetworkStateManager
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger
import com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager
import com.salesforce.android.smi.core.internal.util.ConversationEntryFactory
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.ui.internal.common.domain.ConversationEntryMapper
import retrofit2.HttpException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.io.File
import java.io.InputStream
import java.net.URLConnection
import java.util.UUID

/**
 * Each instance is bound to one conversationId, and every flow and send below uses it except
 * fetchTranscript, which takes its own id.
 */
internal class InternalConversationClient(override val conversationId: UUID,
                                         private val restClient: ConversationEntryRestClient,
                                         private val conversationRepository: ConversationRepository,
                                         private val entryRepository: ConversationEntryRepository,
                                         private val streamManager: ServerSentEventsManager,
                                         private val networkStateManager: NetworkStateManager,
                                         private val readAcknowledger: ReadAcknowledger) : ConversationClient {

    /**
     * The flow is cold, so each collector gets its own first read and its own subscription to the
     * event stream.
     */
    override val conversationFlow: Flow<Result<Conversation>> = flow {
        emit(conversationRepository.read(conversationId))
        // Every stored entry of this conversation may have changed it, so it is read again.
        streamManager.events
            .filter { it is EntryReceivedEvent && it.conversationEntry.conversationId == conversationId }
            .collect { emit(conversationRepository.read(conversationId)) }
    }

    /**
     * Built once per client; it decodes the raw JSON entryPayload string of each queried entry
     * into an EntryPayload.
     */
    private val entryPayloadAdapter = restClient.createMoshi().adapter(EntryPayload::class.java)

    /**
     * The repository calls this loader with id, limit, anchor and direction for each page. Entries
     * whose payload decodes to null are dropped, and a page with nothing left becomes Result.Empty
     * rather than an empty Success: three entities with one null payload give Success of two, and
     * three null payloads give Empty.
     */
    override val conversationEntriesPagingFlow: Flow<PagingData<ConversationEntry>> =
        entryRepository.pagedEntries(conversationId) { id, limit, anchor, direction ->
            when (val result = restClient.queryEntries(id, limit, anchor, direction)) {
                is Result.Success -> result.data
                    .mapNotNull { entity ->
                        entryPayloadAdapter.fromJson(entity.entryPayload)?.let { streamManager.toConversationEntry(id, it, entity) }
                    }
                    .ifEmpty { null }
                    ?.let { Result.Success(it) } ?: Result.Empty
                is Result.Error -> result
                else -> Result.Empty
            }
        }

    /**
     * Only entry events for this conversation that carry a QueuePositionPayload pass the filter,
     * and each one is handed to a ConversationEntryMapper wrapped around this flow's collector, so
     * what is emitted is whatever that mapper sends on.
     */
    override val queuePositionFlow: Flow<Any?> = streamManager.events
        .filter { it is EntryReceivedEvent && it.conversationEntry.conversationId == conversationId && it.conversationEntry.payload is EntryPayload.QueuePositionPayload }
        .let { events -> flow<Any?> { events.collect(ConversationEntryMapper(this)) } }

    /**
     * Passed through unchanged; it is not filtered by conversation.
     */
    override val connectionFlow: Flow<Any?> = networkStateManager.connectivityStatusFlow

    /**
     * The matching TypingIndicatorEvent objects are emitted as they are, without mapping.
     */
    override val typingIndicatorFlow: Flow<Any?> = streamManager.events
        .filter { it is TypingIndicatorEvent && it.conversationEntry.conversationId == conversationId }

    /**
     * Routing attributes come only from the first form, keyed by field name with the user's input
     * as value, so no forms gives an empty map. If two fields share a name, associate keeps the
     * later one.
     */
    override suspend fun createConversation(remoteConfiguration: RemoteConfiguration, withPreChat: Boolean): Result<Conversation> =
        createConversation(remoteConfiguration.forms.firstOrNull()?.formFields.orEmpty().associate { it.name to it.userInput })

    /**
     * The pre-chat entry is retried whatever the creation result was, and the retry result is
     * discarded. A non-ConversationEntry argument throws here, outside retryEntry's try.
     */
    override suspend fun submitPreChat(preChatData: Any, remoteConfiguration: RemoteConfiguration): Result<Conversation> =
        createConversation(remoteConfiguration, true).also { retryEntry(preChatData as ConversationEntry) }

    override suspend fun sendMessage(message: String): Result<ConversationEntry> {
        // One random id serves as both the message id and the entry id.
        val id = UUID.randomUUID().toString()
        val content = Message.StaticContentMessage(id, null, StaticContentFormat.TextFormat(message))
        return send(ConversationEntryFactory.createGuestEntry(id, conversationId, content))
    }

    // The entry is stored as sending before the upload, as send() stores a text: the server may
    // send the upload's result (a MessageUpdated entry) before it answers the upload.
    override suspend fun sendFile(file: File, message: String): Result<ConversationEntry> {
        // The type is guessed from the file name's extension, so "a.png" gives image/png, while an
        // unknown extension falls back to the generic binary type.
        val mimeType = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        // messageId is reused as the asset id, the entry id and the pending upload marker, so a
        // later upload result can be matched to this entry.
        val messageId = UUID.randomUUID()
        val id = messageId.toString()
        val asset = FileAsset.GenericAsset(id, id, null, file.name, file, mimeType, AttachmentUploadResult.Pending(messageId))
        val content = Message.StaticContentMessage(id, null, StaticContentFormat.AttachmentsFormat(message, listOf(asset)))
        val entry = ConversationEntryFactory.createGuestEntry(id, conversationId, content)
        entryRepository.insert(entry)
        // On success the returned copy and the stored status become Sent. On error the stored
        // status becomes Error. Any other result leaves the stored entry as sending and returns
        // Empty.
        return when (val result = restClient.sendAttachment(conversationId, file, mimeType, message, messageId)) {
            is Result.Success -> Result.Success(entry.copy(status = ConversationEntryStatus.Sent)).also { entryRepository.updateStatus(id, ConversationEntryStatus.Sent) }
            is Result.Error -> result.also { entryRepository.updateStatus(id, ConversationEntryStatus.Error) }
            else -> Result.Empty
        }
    }

    override suspend fun sendTypingEvent(): Result<Unit> = restClient.sendTypingStarted(conversationId)

    override suspend fun markAsRead(entry: ConversationEntry): Result<ConversationEntry> = readAcknowledger.sendReadAck(entry)

    override suspend fun sendEntry(coreConversationEntry: CoreConversationEntry): Result<ConversationEntry> = send(coreConversationEntry)

    /**
     * A custom getter, so each read asks the repository for a new flow.
     */
    override val conversationEntriesFlow: Flow<List<ConversationEntry>> get() = entryRepository.entries(conversationId)

    override suspend fun endSession(): Result<Unit> = restClient.endSession(conversationId)

    /**
     * The parameter shadows the client's conversationId, so a transcript of any conversation can
     * be fetched. A successful answer with a null body gives Empty, and otherwise the body is
     * returned as a byte stream.
     */
    override suspend fun fetchTranscript(conversationId: UUID): Result<InputStream> =
        when (val result = restClient.getTranscript(conversationId)) {
            is Result.Success -> result.data?.let { Result.Success(it.byteStream()) } ?: Result.Empty
            is Result.Error -> result
            else -> Result.Empty
        }

    /** Stores [entry] as sending, then posts its message; the stored status follows the answer. */
    private suspend fun send(entry: CoreConversationEntry): Result<ConversationEntry> {
        // The entry is stored as sending before the network call, so it shows at once and remains
        // if the call fails.
        entryRepository.insert(entry)
        // Only message payloads can be sent. Any other payload makes this cast throw after the
        // entry is already stored.
        val message = (entry.payload as EntryPayload.MessagePayload).abstractMessage
        // On success a Sent copy is stored again. On error an Error copy is stored, with a
        // NetworkError built from the HTTP message and code when the cause is an HttpException (a
        // 503 gives fromCode(message, 503)), and with no error otherwise.
        return when (val result = restClient.sendMessage(conversationId, message)) {
            is Result.Success -> Result.Success(entry.copy(status = ConversationEntryStatus.Sent)).also { entryRepository.insert(it.data) }
            is Result.Error -> result.also { entryRepository.insert(entry.copy(status = ConversationEntryStatus.Error, error = (result.exception as? HttpException)?.let { NetworkError.fromCode(it.message(), it.code()) })) }
            else -> Result.Empty
        }
    }

    override suspend fun retryEntry(coreConversationEntry: ConversationEntry): Result<ConversationEntry> {
        return try {
            // The repository performs the resend through restClient. On success the entry passed
            // in is returned, not data from the repository.
            when (val result = entryRepository.retry(coreConversationEntry, restClient)) {
                is Result.Success -> Result.Success(coreConversationEntry)
                is Result.Error -> result
                else -> Result.Empty
            }
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    /**
     * Returns null, sending nothing, when a stored conversation already exists. Otherwise it
     * creates one without pre-chat and retries the entry whatever the creation result was.
     */
    override suspend fun resendEntry(conversationEntry: ConversationEntry, remoteConfig: RemoteConfiguration): Result<ConversationEntry>? =
        if (conversationRepository.read(conversationId) is Result.Success) null
        else createConversation(remoteConfig, false).let { retryEntry(conversationEntry) }

    suspend fun submitPreChatData(isDigitalEngagement: Boolean): Result<Conversation> {
        return try {
            // Only the digital-engagement path contacts the server, with the id alone and no
            // routing attributes, and unlike createConversation it never creates a local record
            // first. Otherwise the stored conversation is just read back.
            if(isDigitalEngagement) {
                restClient.createConversation(conversationId).also {
                    when(it) {
                        is Result.Success -> {
                            // Only a Success with non-null data is saved; an error is returned to
                            // the caller unchanged.
                            it.data?.let { data ->
                                conversationRepository.save(data)
                            }
                        }
                        is Result.Error -> {
                            // Do nothing.
                        }
                        else -> {
                        }
                    }
                }
            } else {
                conversationRepository.read(conversationId)
            }
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    suspend fun createConversation(routingAttributes: Map<String, Any?> = emptyMap()): Result<Conversation> {
        return try {
            // The local record is created before the server call and stays in place even if that
            // call fails or throws.
            conversationRepository.create(conversationId)
            restClient.createConversation(conversationId, routingAttributes)
                    .also {
                        when(it) {
                            is Result.Success -> {
                                // The server's copy is saved over the local record only when it is
                                // present.
                                it.data?.let { data ->
                                    conversationRepository.save(data)
                                }
                            }
                            is Result.Error -> {
                                // Do nothing.
                            }
                            else -> {
                            }
                        }
                    }
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    suspend fun sendImage(file: Any, metaData: Any): Result<UUID> {
        return try {
            // Casting errors in sendAttachment, such as a file that is not a File, are caught here
            // and returned as Result.Error.
            sendAttachment(file, metaData)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    suspend fun sendPdf(file: Any, metaData: Any): Result<UUID> {
        return try {
            // The code is the same as in sendImage. The caller's metaData string alone tells the
            // server the file type.
            sendAttachment(file, metaData)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    // file is the picked java.io.File and metaData its MIME type; the result is the id of the
    // attachment message ([messageId]), whose upload result arrives as a MessageUpdated entry.
    private suspend fun sendAttachment(file: Any, metaData: Any, messageId: UUID = UUID.randomUUID()): Result<UUID> =
        restClient.sendAttachment(conversationId, file as File, metaData.toString(), messageId = messageId)


}
