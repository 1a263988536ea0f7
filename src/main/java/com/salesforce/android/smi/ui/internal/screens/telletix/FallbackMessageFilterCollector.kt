package com.salesforce.android.smi.ui.internal.screens.telletix

import kotlinx.coroutines.flow.FlowCollector

/** TransformingFlow mode 7: forwards only a fallback message that is set (not null, not blank). */
internal class FallbackMessageFilterCollector(private val downstream: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (!value.isNullOrBlank()) downstream.emit(value)
    }
}
