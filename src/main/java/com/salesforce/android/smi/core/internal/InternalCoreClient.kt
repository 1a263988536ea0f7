/*
 * Holds one deployment's already built services and hands them to the chat layer: configuration
 * and business-hours requests go to the remote config service, and conversationClient builds an
 * InternalConversationClient over the shared REST client, repositories, event stream manager,
 * network state manager and read acknowledger. Network state is read straight from the network
 * state manager's flow. Nothing here caches conversation clients, so each call makes a new one,
 * and clients for the same id share the same repositories and stream manager.
 */
package com.salesforce.android.smi.core.internal

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.NetworkStateManager
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger
import com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.data.repository.FileRepository
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigService
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import config.Configuration
import java.util.UUID
import java.util.logging.Logger

/** The [CoreClient] of the app: every service of one deployment, built once per configuration. */
internal class InternalCoreClient(
    val configuration: Configuration,
    private val networkStateManager: NetworkStateManager,
    private val remoteConfigService: RemoteConfigService,
    val authorizationService: AuthorizationService,
    val restClient: ConversationEntryRestClient,
    val streamManager: ServerSentEventsManager,
    val conversationRepository: ConversationRepository,
    val conversationEntryRepository: ConversationEntryRepository,
    val fileRepository: FileRepository,
    private val readAcknowledger: ReadAcknowledger,
) : CoreClient {

    /** Whether the device is online, as the chat's banner shows it. */
    val networkState get() = networkStateManager.connectivityStatusFlow

    /**
     * The cast is unchecked because of type erasure: only the Result wrapper is checked at
     * runtime, not the type of its data.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration> =
        remoteConfigService.getRemoteConfiguration() as Result<RemoteConfiguration>

    /** The deployment's business hours. */
    suspend fun loadSiteConfiguration(): Result<BusinessHoursInfo> = remoteConfigService.getBusinessHours()

    /** The client of the conversation [conversationId] over this deployment's services. */
    fun conversationClient(conversationId: UUID): ConversationClient = InternalConversationClient(
        conversationId, restClient, conversationRepository, conversationEntryRepository, streamManager,
        networkStateManager, readAcknowledger,
    )

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(InternalCoreClient::class.java.name)
    }
}
