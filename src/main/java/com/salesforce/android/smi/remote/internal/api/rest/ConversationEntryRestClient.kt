/*
 * Sends the messaging service's REST requests through a Retrofit ConversationApi, built over an
 * OkHttp client that carries four interceptors, and hands every answer back as a Result instead of
 * throwing. Each call runs inside call, which turns a thrown Exception into Result.Error. Calls
 * whose API method returns a raw Response also go through toResult, so a non-2xx status becomes an
 * Error too. Delivery acknowledgements collect in a synchronized set until sendAcknowledgements
 * drains it, and acknowledgementChannel only signals that some are waiting. Device registration is
 * remembered in a volatile flag, so it is sent again until one attempt succeeds.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.rest.interceptors.CreateConversationInterceptor
import com.salesforce.android.smi.remote.internal.api.rest.interceptors.DeviceRegistrationInterceptor
import com.salesforce.android.smi.remote.internal.dto.request.CreateConversationRequest
import com.salesforce.android.smi.remote.internal.dto.request.QueryConversationEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.request.RegisterDeviceRequest
import com.salesforce.android.smi.remote.internal.dto.request.TypingStartedIndicatorRequest
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.AcknowledgementEntry
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.DeliveryAcknowledgeEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.ReadAcknowledgeEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntryEntity
import kotlinx.coroutines.channels.Channel
import network.base.ApiClientBase
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import java.io.File
import java.net.URL
import java.util.Collections
import java.util.UUID

/** The REST calls of the messaging service for one deployment; every call answers with a [Result]. */
internal class ConversationEntryRestClient(
    url: URL,
    private val developerName: String,
    private val deviceId: String,
    private val capabilitiesVersion: String,
    private val appVersion: String?,
    authorizationService: AuthorizationService,
) : ApiClientBase() {

    /**
     * Assigned once in init; the reified create() infers ConversationApi from this declared type.
     */
    val api: ConversationApi

    /** Entries waiting for a delivery acknowledgement; sent together when [acknowledgementChannel] fires. */
    val acknowledgements: MutableSet<AcknowledgementEntry> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Conflated: a send never suspends, and any number of sends before a receive collapse into one
     * pending Unit.
     */
    val acknowledgementChannel = Channel<Unit>(Channel.CONFLATED)

    /**
     * OkHttp runs application interceptors in the order they were added, so clientBuilder runs
     * first and the conversation creation interceptor runs last. The last two receive this client
     * while it is still being constructed, before api is assigned.
     */
    init {
        httpClient.apply {
            addInterceptor(clientBuilder)
            addInterceptor(authorizationService.authorizationInterceptor)
            addInterceptor(DeviceRegistrationInterceptor(this@ConversationEntryRestClient))
            addInterceptor(CreateConversationInterceptor(this@ConversationEntryRestClient))
        }
        // The OkHttp builder is built only after all four interceptors are added, so the client
        // Retrofit uses carries all of them.
        api = sessionCache
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(createMoshi()))
            .client(httpClient.build())
            .build()
            .create()
    }

    /**
     * Any Exception from block becomes Result.Error, including the HttpException that Retrofit
     * throws for a non-2xx status when the API method returns a body type. A Throwable that is not
     * an Exception still propagates.
     */
    private inline fun <T> call(block: () -> T): Result<T> = try {
        Result.Success(block())
    } catch (e: Exception) {
        Result.Error(e)
    }

    /**
     * A 2xx answer gives Success with a body that may be null; any other status gives Error with
     * an HttpException carrying the response.
     */
    private fun <T> retrofit2.Response<T>.toResult(): Result<T?> =
        if (isSuccessful) Result.Success(body()) else Result.Error(HttpException(this))

    /** Creates the conversation on the server (an existing one is answered as it is). */
    suspend fun createConversation(conversationId: UUID, routingAttributes: Map<String, Any?> = emptyMap()): Result<Conversation> = call {
        // When the server omits esDeveloperName, this deployment's own developerName fills it.
        val created = api.createConversation(CreateConversationRequest(conversationId, developerName, routingAttributes))
        CoreConversation(identifier = created.conversationId, developerName = created.esDeveloperName ?: developerName, createdAt = created.createdAt)
    }

    /** Makes sure the conversation exists on the server. */
    suspend fun getConversation(conversationId: UUID): Result<Conversation> = createConversation(conversationId)

    /**
     * Two layers: call catches thrown failures, then toResult checks the status of the returned
     * Response.
     */
    suspend fun sendMessage(conversationId: UUID, message: Message): Result<ResponseBody?> = call {
        api.sendMessage(message, conversationId)
    }.let { if (it is Result.Success) it.data.toResult() else it as Result.Error }

    /**
     * Uploads [file] as an attachment message; the message entry part carries the new message id,
     * which is returned.
     */
    suspend fun sendAttachment(conversationId: UUID, file: File, mimeType: String, text: String? = null, messageId: UUID = UUID.randomUUID()): Result<UUID> {
        // The message id serves as both id and fileId. JSONObject.quote escapes and wraps the
        // text, so He said "hi" becomes "He said \"hi\"", and a null text is written as JSON null.
        val entryJson = """{"id":"$messageId","fileId":"$messageId","text":${text?.let { JSONObject.quote(it) } ?: "null"}}"""
        val entryPart = entryJson.toRequestBody("application/json".toMediaTypeOrNull())
        // An unparseable mimeType gives a null media type rather than an exception.
        val filePart = MultipartBody.Part.createFormData("fileData", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
        // On success this returns the locally chosen messageId, not anything from the response
        // body.
        return when (val result = call { api.uploadFile(entryPart, filePart, conversationId) }) {
            is Result.Success -> if (result.data.isSuccessful) Result.Success(messageId) else Result.Error(HttpException(result.data))
            is Result.Error -> result
            else -> Result.Error(IllegalStateException("No upload result"))
        }
    }

    suspend fun fetchFile(url: String?): Result<ResponseBody?> = call { api.fetchFile(url) }.let {
        if (it is Result.Success) it.data.toResult() else it as Result.Error
    }

    suspend fun getTranscript(conversationId: UUID): Result<ResponseBody?> = call { api.getTranscript(conversationId) }.let {
        if (it is Result.Success) it.data.toResult() else it as Result.Error
    }

    /**
     * anchor is sent as startTimestamp; null leaves the start unset.
     */
    suspend fun queryEntries(conversationId: UUID, limit: Int, anchor: Long?, direction: QueryDirection): Result<List<ConversationEntryEntity>> = call {
        api.queryConversationEntries(QueryConversationEntriesRequest(limit, anchor, direction), conversationId).conversationEntries
    }

    suspend fun sendTypingStarted(conversationId: UUID): Result<Unit> = call {
        api.sendTypingIndicator(TypingStartedIndicatorRequest(), conversationId)
    }

    suspend fun markAsRead(request: ReadAcknowledgeEntriesRequest): Result<Unit> = call {
        api.acknowledgeEntriesRead(request, request.conversationIdentifier)
    }

    /** Sends every pending delivery acknowledgement, grouped by conversation. */
    suspend fun sendAcknowledgements(): Result<Unit> = call {
        // Copy and clear happen under the set's own lock, which also guards the iteration inside
        // toList. An entry added concurrently therefore lands either in this batch or in the set
        // for the next one.
        val pending = synchronized(acknowledgements) { acknowledgements.toList().also { acknowledgements.clear() } }
        // Sends one request per conversation, in first-added order. For example, entries e1 and e3
        // of conversation A and e2 of conversation B make two requests: A with [e1, e3], then B
        // with [e2]. An empty set sends nothing and still returns Success.
        pending.groupBy { it.conversationIdentifier }.forEach { (conversationId, entries) ->
            api.acknowledgeEntriesDelivered(DeliveryAcknowledgeEntriesRequest(entries), conversationId)
        }
    }

    suspend fun endSession(conversationId: UUID): Result<Unit> = call { api.deleteSession(conversationId, developerName) }

    suspend fun closeConversation(conversationId: UUID): Result<Unit> = call { api.deleteConversation(conversationId) }

    /** Registers this device's capabilities once per client. */
    suspend fun registerDevice(): Result<Unit> {
        if (registered) return Result.Success(Unit)
        return call {
            api.registerCapabilities(RegisterDeviceRequest.RegisterCapabilitiesRequest(deviceId, capabilitiesVersion, appVersion))
            // Set only after registerCapabilities returns without throwing, so a failed attempt is
            // retried on the next call.
            registered = true
        }
    }

    /**
     * Volatile, so a value written on one thread is seen by calls running on others.
     */
    @Volatile
    private var registered = false
}
