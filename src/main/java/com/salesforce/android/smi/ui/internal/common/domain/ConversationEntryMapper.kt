package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.ui.TelleTixState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.withoutEntries
import chat.events.EntryReceivedEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationEntryMapper(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not EntryReceivedEvent throws ClassCastException.
        val next = (value as EntryReceivedEvent).conversationEntry
        val telleTixState =
            when ((next.payload as? EntryPayload.QueuePositionPayload)?.position?.takeIf { it >= 1 }) {
                null -> TelleTixState(next).withoutEntries()
                else -> TelleTixState(next)
            }
        downstream.emit(telleTixState)
    }
}
