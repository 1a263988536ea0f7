/*
 * Declares the JSON bodies of the messaging service's requests as data classes, one per endpoint,
 * with Kotlin defaults for the fields callers usually leave alone. Defaults are evaluated per
 * instance, so each TypingStartedIndicatorRequest gets a fresh random id and the time at which it
 * was built. RegisterDeviceRequest is sealed into a push-token variant and a capabilities variant
 * that share the device id and capabilities version. ConversationEntryRestClient.registerDevice
 * builds the capabilities variant.
 */
package com.salesforce.android.smi.remote.internal.dto.request

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.api.rest.QueryDirection
import java.util.UUID

/** Body of POST iamessage/v1/conversation. */
internal data class CreateConversationRequest(
    val conversationId: UUID,
    val esDeveloperName: String,
    val routingAttributes: Map<String, Any?> = emptyMap(),
    val language: String? = null,
)

/** Body of POST iamessage/v1/queries/conversation/list. */
internal data class QueryConversationsRequest(
    val conversationIds: List<UUID> = emptyList(),
    val limit: Int? = null,
    val includeClosedConversations: Boolean = true,
)

/** Body of POST iamessage/v1/queries/conversation/{id}/entries. */
internal data class QueryConversationEntriesRequest(
    val limit: Int,
    val startTimestamp: Long? = null,
    val direction: QueryDirection = QueryDirection.Descending,
)

/** Body of POST iamessage/v1/device/registerDeviceCapabilities. */
internal sealed class RegisterDeviceRequest {
    /**
     * Every registration body carries these two fields, whichever variant it is.
     */
    abstract val deviceId: String
    abstract val capabilitiesVersion: String

    /**
     * Adds deviceToken to the fields of the capabilities variant; deviceType defaults to "Android"
     * in both variants.
     */
    data class RegisterPushNotificationsRequest(
        override val deviceId: String,
        override val capabilitiesVersion: String,
        val deviceToken: String,
        val appVersion: String?,
        val deviceType: String = "Android",
    ) : RegisterDeviceRequest()

    /**
     * appVersion may be null; it is passed through as the client received it.
     */
    data class RegisterCapabilitiesRequest(
        override val deviceId: String,
        override val capabilitiesVersion: String,
        val appVersion: String?,
        val deviceType: String = "Android",
    ) : RegisterDeviceRequest()
}

/** Body of POST iamessage/v1/conversation/{id}/entry: the user started typing. */
internal data class TypingStartedIndicatorRequest(
    val entryType: ConversationEntryType = ConversationEntryType.TypingStartedIndicator,
    val id: String = UUID.randomUUID().toString(),
    val timestamp: Long = System.currentTimeMillis(),
)

/** Body of POST iamessage/v1/authorization/revokeToken. */
data class RevokeTokenRequest(
    val deviceId: String?,
)

/** Body of POST iamessage/v1/authorization/unauthenticated/persistedToken. */
data class UnauthenticatedTokenRequest(
    val orgId: String,
    val esDeveloperName: String,
    val capabilitiesVersion: String,
    val platform: String = "Mobile",
    val context: Map<String, String> = mapOf("appName" to "", "clientVersion" to ""),
)

/** Body of POST iamessage/v1/authorization/renewToken. */
data class UnauthenticatedRenewTokenRequest(
    val orgId: String,
    val esDeveloperName: String,
    val capabilitiesVersion: String,
    val platform: String = "Mobile",
)

/** Body of POST iamessage/v1/authorization/authenticated/accessToken. */
data class UserVerificationAuthTokenRequest(
    val orgId: String,
    val esDeveloperName: String,
    val capabilitiesVersion: String,
    val authorizationType: String,
    val customerIdentityToken: String,
    val platform: String = "Mobile",
)
