package com.salesforce.android.smi.database.storage

import androidx.camera.core.d_2
import com.brivolio.auction.util.extensions.EntityMapper
import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector(val delegate: FlowCollector<List<Any?>>) :
    FlowCollector<List<Any?>> {

    /**
     * Every upstream list is forwarded once, after passing through d_2.K with EntityMapper(24).
     */
    override suspend fun emit(value: List<Any?>) {
        delegate.emit(d_2.K(EntityMapper(24), value))
    }
}
