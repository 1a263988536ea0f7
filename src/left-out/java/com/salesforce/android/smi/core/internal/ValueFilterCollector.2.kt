package com.salesforce.android.smi.core.internal

import chat.events.ConversationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards only the [ConversationEvent]s whose type matches
 * the type of the given [InternalConversationClient].
 */
class ValueFilterCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val criteria: InternalConversationClient
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Throws unless value is a non-null ConversationEvent; the cast also smart-casts value so
        // its type can be read below.
        value as ConversationEvent
        if (value.type == criteria.type) {
            downstream.emit(value)
        }
    }
}
