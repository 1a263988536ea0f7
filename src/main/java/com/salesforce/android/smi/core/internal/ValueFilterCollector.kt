package com.salesforce.android.smi.core.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a value on to [downstream] only if it equals [criteria].
 */
internal class ValueFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val criteria: T
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Compares with equals(); a null criteria lets only null values through.
        if (value == criteria) {
            downstream.emit(value)
        }
    }
}
