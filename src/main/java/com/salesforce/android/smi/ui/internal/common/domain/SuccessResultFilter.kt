/*
 * Forwards only Result.Success values and drops failures, null and other types, so
 * ResultDataMapper's cast holds on its output.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessResultFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Result.Success<*>) {
            downstream.emit(value)
        }
    }
}
