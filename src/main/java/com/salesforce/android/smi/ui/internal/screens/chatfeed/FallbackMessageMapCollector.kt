package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * TransformingFlow mode 8: maps a successful remote configuration to the deployment's fallback
 * message. No file names a fallback message in the configuration (RemoteConfiguration holds none),
 * so every configuration maps to null.
 */
internal class FallbackMessageMapCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Result.Success<RemoteConfiguration>> {
    override suspend fun emit(value: Result.Success<RemoteConfiguration>) {
        downstream.emit(null)
    }
}
