/*
 * Passes only the terms and conditions of each remote configuration result to the downstream
 * collector.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.getData
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parse through [RemoteConfiguration] to find and return [TermsAndConditions]
 */
internal class PreChatTermsMapper(
    private val downstream: FlowCollector<TermsAndConditions?>,
) : FlowCollector<Result<RemoteConfiguration>> {
    /**
     * Emits null when the result has no data or the configuration has no terms, so downstream
     * still receives a value for every result.
     */
    override suspend fun emit(result: Result<RemoteConfiguration>) {
        downstream.emit(
            value = result.getData()?.termsAndConditions,
        )
    }
}
