package com.salesforce.android.smi.core.internal

import chat.events.ConversationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts the emitted [value] to type [T] and passes it on to [downstream],
 * but only if it is an instance of [type].
 * I.e. Everything else is ignored.
 */
internal class InstanceFilterCollector<out T>(
    private val downstream: FlowCollector<T>,
    private val type: Class<T>
) : FlowCollector<Any?> {

    /** Forwards only conversation events. */
    @Suppress("UNCHECKED_CAST")
    constructor(downstream: FlowCollector<T>) : this(downstream, ConversationEvent::class.java as Class<T>)

    override suspend fun emit(value: Any?) {
        // isInstance is false for null, so null is dropped even when T is nullable.
        if (type.isInstance(value)) {
            downstream.emit(type.cast(value))
        }
    }
}
