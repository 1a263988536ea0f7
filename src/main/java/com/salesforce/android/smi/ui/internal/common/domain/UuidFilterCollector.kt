/*
 * Passes each UUID from a stream of mixed values on downstream and drops everything else, null
 * included.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/** TypedFlowMapper variant 2: forwards only UUID values. */
internal class UuidFilterCollector(private val downstream: FlowCollector<UUID>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is UUID) downstream.emit(value)
    }
}
