package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import com.salesforce.android.smi.core.CoreClient as ComponentRegistry

/**
 * @suppress
 *
 * Emits [Result.Loading] followed by the result of retrieving the remote configuration.
 *
 */
internal suspend fun FlowCollector<Result<*>>.remoteConfigurationFlow(componentRegistry: ComponentRegistry) {
    // Loading goes out before the suspending retrieval so collectors can show progress meanwhile.
    emit(Result.Loading)
    emit((componentRegistry as InternalCoreClient).retrieveRemoteConfiguration())
}

/** The remote configuration as a cold flow: [Result.Loading], then the retrieved result. */
@Suppress("UNCHECKED_CAST")
internal fun ComponentRegistry.remoteConfigurationResult(): Flow<Result<RemoteConfiguration>> =
    flow<Result<*>> { remoteConfigurationFlow(this@remoteConfigurationResult) } as Flow<Result<RemoteConfiguration>>
