/*
 * Forwards only TypingIndicatorEvent values and drops everything else, null included, so
 * TypingIndicatorMapper's cast holds on its output.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import chat.events.TypingIndicatorEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TypingIndicatorEventFilter(private val downstream: FlowCollector<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TypingIndicatorEvent) {
            downstream.emit(value)
        }
    }
}
