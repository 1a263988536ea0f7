package com.salesforce.android.smi.database.storage

import entity.DatabaseConversationWithRelated
import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector(val delegate: FlowCollector<List<Any?>>) :
    FlowCollector<List<Any?>> {

    /**
     * Every upstream list is forwarded once, with each stored row mapped to its conversation (DatabaseConversationWithRelated.toConversation).
     */
    override suspend fun emit(value: List<Any?>) {
        delegate.emit(value.map { (it as DatabaseConversationWithRelated).toConversation() })
    }
}
