/*
 * Unwraps each emitted value, taken as a Result.Success, and forwards only its data downstream.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.flow.FlowCollector

class SuccessDataMapper(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, including null, fails the cast and throws.
        downstream.emit((value as Result.Success<*>).data)
    }
}
