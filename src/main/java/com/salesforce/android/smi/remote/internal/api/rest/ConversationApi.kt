/*
 * Declares the Retrofit endpoints for conversations, messages, files, transcripts, entry queries,
 * acknowledgements, typing indicators and device registration. Each endpoint is a suspend function
 * whose relative path is resolved against the base URL of the Retrofit instance that builds it.
 * Endpoints returning Response<ResponseBody> give the caller the raw status and body. Those
 * returning a DTO or nothing make Retrofit throw on a non-2xx status. The paths ending in message
 * and file are the ones CreateConversationInterceptor handles, and the registerDeviceCapabilities
 * path is one that DeviceRegistrationInterceptor skips.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.remote.internal.dto.request.CreateConversationRequest
import com.salesforce.android.smi.remote.internal.dto.request.QueryConversationEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.request.QueryConversationsRequest
import com.salesforce.android.smi.remote.internal.dto.request.RegisterDeviceRequest
import com.salesforce.android.smi.remote.internal.dto.request.TypingStartedIndicatorRequest
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.DeliveryAcknowledgeEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.ReadAcknowledgeEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntriesQueryResponse
import com.salesforce.android.smi.remote.internal.dto.response.ConversationsQueryResponse
import com.salesforce.android.smi.remote.internal.dto.response.InternalCoreConversation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.util.UUID

@Suppress("TooManyFunctions")
internal interface ConversationApi {

    @POST("iamessage/v1/conversation")
    suspend fun createConversation(
        @Body body: CreateConversationRequest,
    ): InternalCoreConversation

    /**
     * Returns the raw Response so the caller checks the status itself. When the base URL adds no
     * path segments, the conversation id sits at path index 3, which is where
     * CreateConversationInterceptor reads it.
     */
    @POST("iamessage/v1/conversation/{conversationId}/message")
    suspend fun sendMessage(
        @Body body: Message,
        @Path("conversationId") conversationId: UUID,
    ): Response<ResponseBody>

    @Multipart
    @POST("iamessage/v1/conversation/{conversationId}/file")
    suspend fun uploadFile(
        @Part("messageEntry") messageEntry: RequestBody?,
        @Part file: MultipartBody.Part?,
        @Path("conversationId") conversationId: UUID,
    ): Response<ResponseBody>

    @Streaming
    @GET
    @Suppress("AbbreviationAllowedInMiddle")
    suspend fun fetchFile(@Url url: String?): Response<ResponseBody>

    @Streaming
    @GET("iamessage/v1/conversation/{conversationId}/transcript")
    suspend fun getTranscript(@Path("conversationId") conversationId: UUID): Response<ResponseBody>

    /**
     * Because this returns Unit, a non-2xx status reaches the caller as an exception from Retrofit
     * rather than as a value.
     */
    @DELETE("iamessage/v1/conversation/{conversationId}")
    suspend fun deleteConversation(@Path("conversationId") conversationId: UUID)

    @DELETE("iamessage/v1/conversation/{conversationId}/session")
    suspend fun deleteSession(
        @Path("conversationId") conversationId: UUID,
        @Query("esDeveloperName") developerName: String,
    )

    @POST("iamessage/v1/queries/conversation/list")
    suspend fun queryConversations(@Body body: QueryConversationsRequest): ConversationsQueryResponse

    @POST("iamessage/v1/queries/conversation/{conversationId}/entries")
    suspend fun queryConversationEntries(
        @Body body: QueryConversationEntriesRequest,
        @Path("conversationId") conversationId: UUID,
    ): ConversationEntriesQueryResponse

    @POST("iamessage/v1/conversation/{conversationId}/readAcknowledgeEntry")
    suspend fun acknowledgeEntriesRead(
        @Body body: ReadAcknowledgeEntriesRequest,
        @Path("conversationId") conversationId: UUID,
    )

    @POST("iamessage/v1/conversation/{conversationId}/deliveryAcknowledgeEntries")
    suspend fun acknowledgeEntriesDelivered(
        @Body body: DeliveryAcknowledgeEntriesRequest,
        @Path("conversationId") conversationId: UUID,
    )

    @POST("iamessage/v1/conversation/{conversationId}/entry")
    suspend fun sendTypingIndicator(
        @Body body: TypingStartedIndicatorRequest,
        @Path("conversationId") conversationId: UUID,
    )

    /**
     * Shares its endpoint with registerCapabilities, and only the body subtype differs. The last
     * path segment, registerDeviceCapabilities, stops DeviceRegistrationInterceptor from running
     * device registration again for this call.
     */
    @POST("iamessage/v1/device/registerDeviceCapabilities")
    suspend fun registerPushNotifications(
        @Body body: RegisterDeviceRequest.RegisterPushNotificationsRequest,
    )

    @POST("iamessage/v1/device/registerDeviceCapabilities")
    suspend fun registerCapabilities(@Body body: RegisterDeviceRequest.RegisterCapabilitiesRequest)
}
