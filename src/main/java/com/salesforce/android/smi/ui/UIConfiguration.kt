/*
 * Holds the settings for a messaging chat UI: connection values required by the Configuration
 * interface, plus the conversation id, URL display mode and remote configuration parts. The
 * secondary constructor builds an instance from a CoreConfiguration and a conversation id, copying
 * the shared fields and filling the rest with fixed defaults. toString renders a multi-line
 * summary for logging or debugging.
 */
package com.salesforce.android.smi.ui

import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AgentConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.ConversationOptionsConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.TranscriptConfiguration
import config.Configuration
import java.net.URL
import java.util.UUID

internal data class UIConfiguration(
    override val serviceAPI: URL,
    override val organizationId: String,
    override val developerName: String,

    val conversationId: UUID,
    val createConversationOnSubmit: Boolean,
    override val isUserVerificationRequired: Boolean,
    val urlDisplayMode: UrlDisplayMode,
    override val remoteLocaleMap: Map<String, String>,
    val attachmentConfiguration: AttachmentConfiguration,
    val transcriptConfiguration: TranscriptConfiguration,
    val agentConfiguration: AgentConfiguration,
    val conversationOptionsConfiguration: ConversationOptionsConfiguration,
) : Configuration {

    /** Whether the options screen offers ending the chat; always on. */
    val endChatConfiguration: EndChatConfiguration get() = EndChatConfiguration()

    /**
     * The endChatConfiguration getter constructs a new instance on every read rather than caching
     * one.
     */
    class EndChatConfiguration(val allowEndChat: Boolean = true)

    /**
     * New conversations are created on first submit and URLs open in the inline browser; the four
     * remote configuration parts take their no-argument defaults.
     */
    constructor(
        configuration: CoreConfiguration,
        conversationId: UUID,
    ) : this(
        serviceAPI = configuration.serviceAPI,
        organizationId = configuration.organizationId,
        developerName = configuration.developerName,
        remoteLocaleMap = configuration.remoteLocaleMap,
        isUserVerificationRequired = configuration.isUserVerificationRequired,

        conversationId = conversationId,
        createConversationOnSubmit = true,
        urlDisplayMode = UrlDisplayMode.InlineBrowser,
        attachmentConfiguration = AttachmentConfiguration(),
        transcriptConfiguration = TranscriptConfiguration(),
        agentConfiguration = AgentConfiguration(),
        conversationOptionsConfiguration = ConversationOptionsConfiguration(),
    )

    /**
     * Prints only some fields: agent and conversation options are left out, and attachment and
     * transcript each show a single property. trimIndent strips the shared indentation.
     */
    override fun toString(): String =
        """
        UIConfiguration:
        serviceAPI: $serviceAPI
        organizationId: $organizationId
        developerName: $developerName
        conversationId: $conversationId
        createConversationOnSubmit: $createConversationOnSubmit
        urlDisplayMode: ${urlDisplayMode.name}
        isUserVerificationRequired: $isUserVerificationRequired
        remoteLocaleMap: $remoteLocaleMap
        attachmentConfiguration: ${attachmentConfiguration.endUserToAgent},
        transcriptConfiguration: ${transcriptConfiguration.allowTranscriptDownload}
        """.trimIndent()
}
