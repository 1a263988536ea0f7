package com.salesforce.android.smi.ui.internal.common.domain

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/** TypedFlowMapper variant 4: maps each identifier string to its UUID; null stays null. */
internal class UuidMappingCollector(private val downstream: FlowCollector<UUID?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(value?.let(UUID::fromString))
    }
}
