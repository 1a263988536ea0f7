package com.salesforce.android.smi.core.internal

import chat.events.ConversationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards only the values that are [ConversationEvent]s.
 */
class InstanceFilterCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null and non-event values are dropped silently; matching values pass downstream
        // unchanged.
        if (value is ConversationEvent) {
            downstream.emit(value)
        }
    }
}
