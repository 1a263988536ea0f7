package com.salesforce.android.smi.database.storage

import entity.EntryWithWatermarks
import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector(val delegate: FlowCollector<List<Any?>>) :
    FlowCollector<List<Any?>> {

    /**
     * Every upstream list is forwarded once, with each stored row mapped to its conversation (EntryWithWatermarks.toConversation).
     */
    override suspend fun emit(value: List<Any?>) {
        delegate.emit(value.map { (it as EntryWithWatermarks).toConversation() })
    }
}
