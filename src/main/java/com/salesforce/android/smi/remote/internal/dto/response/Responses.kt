package com.salesforce.android.smi.remote.internal.dto.response

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.squareup.moshi.Json
import java.util.UUID

/** Response of the unauthenticated token calls. */
data class UnauthenticatedTokenResponse(
    val accessToken: String,
    val lastEventId: String? = null,
    val context: Map<String, Any?>? = null,
)

/** Response of the authenticated token call. */
data class AuthenticatedTokenResponse(
    val accessToken: String,
    val lastEventId: String? = null,
)

/** Response of POST iamessage/v1/conversation. */
internal data class InternalCoreConversation(
    val conversationId: UUID,
    val esDeveloperName: String? = null,
    val createdAt: Long? = null,
)

/** Response of POST iamessage/v1/queries/conversation/list. */
internal data class ConversationsQueryResponse(
    val conversations: List<ConversationInfo> = emptyList(),
) {
    internal data class ConversationInfo(
        val conversationId: UUID,
        val esDeveloperName: String? = null,
        val startTimestamp: Long? = null,
        val endTimestamp: Long? = null,
        val lastActivityTimestamp: Long? = null,
    )
}

/** Response of POST iamessage/v1/queries/conversation/{id}/entries. */
internal data class ConversationEntriesQueryResponse(
    val conversationEntries: List<ConversationEntryEntity> = emptyList(),
)

/** A conversation entry as the server sends it; [entryPayload] is itself a JSON document. */
internal data class ConversationEntryEntity(
    val conversationId: UUID? = null,
    val identifier: String? = null,
    val senderDisplayName: String? = null,
    val sender: SenderEntity? = null,
    val entryPayload: String = "{}",
    val transcriptedTimestamp: Long? = null,
    val clientTimestamp: Long? = null,
) {
    internal data class SenderEntity(
        val subject: String,
        val role: String? = null,
        val appType: String? = null,
    )
}

/** The data of one server-sent event. */
internal data class ConversationEntryEventResponse(
    val type: String? = null,
    @Json(name = "conversationEntry")
    val conversationEntryEntity: ConversationEntryEntity? = null,
)

/** Response of GET embeddedservice/v1/embedded-service-config. */
internal data class RemoteConfigurationResponse(
    val embeddedServiceConfig: RemoteConfiguration,
)

/** The JSON body of a failed call. */
data class ErrorBody(
    val message: String? = null,
    val code: Int? = null,
)
