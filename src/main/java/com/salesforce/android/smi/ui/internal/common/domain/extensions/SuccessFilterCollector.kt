/*
 * Forwards only Result.Success values downstream unchanged; null and every other value is silently
 * dropped.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as? Result.Success<*>)?.let {
            downstream.emit(it)
        }
    }
}
