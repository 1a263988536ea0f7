package com.salesforce.android.smi.ui.internal.screens.chatfeed

import kotlinx.coroutines.flow.FlowCollector

/** TransformingFlow mode 7: forwards only a fallback message that is set (not null). */
internal class FallbackMessageFilterCollector(private val downstream: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) downstream.emit(value)
    }
}
