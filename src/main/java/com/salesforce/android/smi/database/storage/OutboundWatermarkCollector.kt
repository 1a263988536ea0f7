package com.salesforce.android.smi.database.storage

import entity.DatabaseConversationWithRelated
import kotlinx.coroutines.flow.FlowCollector

internal class OutboundWatermarkCollector(
    val delegate: FlowCollector<Long?>
) : FlowCollector<List<DatabaseConversationWithRelated>> {
    /**
     * Forwards only the first entry's outbound timestamp; an empty list or a missing watermark
     * emits null.
     */
    override suspend fun emit(value: List<DatabaseConversationWithRelated>) {
        delegate.emit(value.firstOrNull()?.outboundHighWatermarkEntry?.timestamp)
    }
}
