package com.salesforce.android.smi.ui.internal.common.domain

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/** TypedFlowMapper variant 3: forwards a UUID only when it differs from the one forwarded last. */
internal class UuidDistinctCollector(private val downstream: FlowCollector<UUID?>) : FlowCollector<UUID?> {
    private var last: UUID? = null
    private var hasEmitted = false

    override suspend fun emit(value: UUID?) {
        if (!hasEmitted || value != last) {
            hasEmitted = true
            last = value
            downstream.emit(value)
        }
    }
}
