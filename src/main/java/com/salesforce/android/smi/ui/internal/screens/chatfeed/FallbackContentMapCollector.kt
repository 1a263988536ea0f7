package com.salesforce.android.smi.ui.internal.screens.chatfeed

import kotlinx.coroutines.flow.FlowCollector

/** TransformingFlow mode 9: maps the fallback message to the text the fallback screen shows (the message itself). */
internal class FallbackContentMapCollector(private val downstream: FlowCollector<String?>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(value)
    }
}
