/*
 * Turns each EntryReceivedEvent into a ChatFeedState and emits it downstream. Whether the state
 * goes through withoutEntries depends on the payload's queue position. Any other value, null
 * included, makes the cast throw.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.ui.ChatFeedState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.withoutEntries
import chat.events.EntryReceivedEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationEntryMapper(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val next = (value as EntryReceivedEvent).conversationEntry
        val chatFeedState =
            when ((next.payload as? EntryPayload.QueuePositionPayload)?.position?.takeIf { it >= 1 }) {
                null -> ChatFeedState(next).withoutEntries()
                else -> ChatFeedState(next)
            }
        downstream.emit(chatFeedState)
    }
}
