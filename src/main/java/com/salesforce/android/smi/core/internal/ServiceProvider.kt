/*
 * Builds one locator service per index on demand: invoke reads the locator's app context and
 * configuration and constructs the service for its index. Dependencies come from the locator's
 * lazy values, so asking for one service can first build the ones it needs. Each lazy value is
 * cast to the type the code expects here, and a lazy holding another type throws
 * ClassCastException.
 */
package com.salesforce.android.smi.core.internal

import com.salesforce.android.smi.common.internal.util.NetworkStateManager
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger
import com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.data.repository.FileRepository
import com.salesforce.android.smi.database.DatabaseCallbacks
import com.salesforce.android.smi.database.storage.ConversationStorage
import com.salesforce.android.smi.database.storage.InternalAuthorizationStore
import com.salesforce.android.smi.database.storage.InternalConversationEntryStore
import com.salesforce.android.smi.database.storage.InternalDeviceRegistrationStore
import com.salesforce.android.smi.network.data.model.DeviceDescriptor
import com.salesforce.android.smi.network.data.model.DeviceInfo
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigService
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import com.salesforce.android.smi.remote.internal.api.sse.ServerSentEventsService
import kotlinx.coroutines.Dispatchers
import java.io.File

/** Builds the [ServiceLocator] service of [index] from the locator's context, configuration and other services. */
internal class ServiceProvider(private val locator: ServiceLocator, private val index: Int) : () -> Any? {

    /**
     * Context and config are read on every call, so each run uses the locator's current values; an
     * index outside 0 to 15 throws IllegalArgumentException.
     */
    override fun invoke(): Any? {
        val context = locator.appContext
        val config = locator.config
        return when (index) {
            0 -> NetworkStateManager(context)
            1 -> DeviceDescriptor(context)
            2 -> InternalAuthorizationStore(context)
            // The authorization service gets the deployment coordinates, package name, SDK
            // version, the shared capabilities version and the authorization store taken from
            // lazyF.
            3 -> AuthorizationService(
                config.serviceAPI, config.organizationId, config.developerName, context.packageName,
                DeviceInfo.SDK_VERSION, CAPABILITIES_VERSION, locator.lazyF.value as InternalAuthorizationStore,
            )
            4 -> RemoteConfigService(config.serviceAPI, config.organizationId, config.developerName, config.remoteLocaleMap)
            // The REST client is given the device id from the descriptor, the app's version name
            // and the authorization service from lazyG.
            5 -> ConversationEntryRestClient(
                config.serviceAPI, config.developerName, (locator.lazyE.value as DeviceDescriptor).deviceId,
                CAPABILITIES_VERSION, appVersion(), locator.lazyG.value as AuthorizationService,
            )
            6 -> ServerSentEventsService(config.serviceAPI, config.organizationId, locator.lazyG.value as AuthorizationService)
            7 -> ConversationStorage(context, config.organizationId, config.developerName)
            // Index 8 returns the storage's own conversationRepository, while index 9 builds a new
            // ConversationRepository over the storage's conversationStore.
            8 -> (locator.lazyK.value as ConversationStorage).conversationRepository
            9 -> ConversationRepository((locator.lazyK.value as ConversationStorage).conversationStore)
            10 -> ConversationEntryRepository(locator.lazyL.value as InternalConversationEntryStore)
            11 -> ServerSentEventsManager(
                locator.lazyJ.value as ServerSentEventsService, locator.restClient,
                locator.lazyG.value as AuthorizationService, locator.lazyN.value as ConversationEntryRepository, Dispatchers.IO,
            )
            // Attachments are cached under an "smi" directory inside the app's files directory;
            // the FileRepository of index 13 takes its cache from lazyP.
            12 -> FileRepository.FileCache(File(context.filesDir, "smi"))
            13 -> FileRepository(locator.restClient, locator.lazyP.value as FileRepository.FileCache)
            14 -> ReadAcknowledger(object : DatabaseCallbacks {}, locator.restClient, Dispatchers.IO)
            15 -> InternalDeviceRegistrationStore(context, locator.lazyE.value as DeviceDescriptor)
            else -> throw IllegalArgumentException("No service $index")
        }
    }

    /**
     * versionName may be null, which is why the result is nullable.
     */
    private fun appVersion(): String? = with(locator.appContext) {
        packageManager.getPackageInfo(packageName, 0).versionName
    }

    private companion object {
        /**
         * The same capabilities version goes to both the authorization service and the REST
         * client.
         */
        const val CAPABILITIES_VERSION = "258"
    }
}
