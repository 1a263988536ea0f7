package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.InternalCoreClient
import kotlinx.coroutines.flow.FlowCollector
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
