package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import kotlinx.coroutines.flow.FlowCollector

/**
 * TypedFlowMapper variant 5: maps the conversation result to its unread count, 1 when its last
 * activity is a message from the other side newer than the inbound high watermark, else 0.
 */
internal class UnreadCountMapCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Result<Conversation>> {
    override suspend fun emit(value: Result<Conversation>) {
        downstream.emit(listOfNotNull(value.data?.lastActivity).count { !it.sender.isLocal && it.entryType == ConversationEntryType.Message && it.timestamp > (value.data?.inboundHighWatermarkEntry?.timestamp ?: -1) })
    }
}
