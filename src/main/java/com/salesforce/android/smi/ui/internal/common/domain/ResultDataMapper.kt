/*
 * Emits the data of a Result.Success downstream, null data included; any other input throws at the
 * cast.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultDataMapper(
    private val downstream : FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Result.Success<*>).data)
    }
}
