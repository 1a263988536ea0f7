/*
 * Turns each TypingIndicatorEvent into a ChatFeedState that carries its entry, with an entry list
 * chosen by entry type. Other input throws at the cast.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.ui.ChatFeedState
import chat.events.TypingIndicatorEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TypingIndicatorMapper(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val next = (value as TypingIndicatorEvent).conversationEntry
        downstream.emit(
            ChatFeedState(
                next,
                if (next.entryType == ConversationEntryType.TypingStoppedIndicator) emptyList()
                else listOf(next),
            )
        )
    }
}
