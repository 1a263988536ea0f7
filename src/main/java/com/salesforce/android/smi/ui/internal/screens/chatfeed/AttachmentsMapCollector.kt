/*
 * Turns each paging-state update into one flat list of the attachments carried by the loaded
 * conversation entries.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import kotlinx.coroutines.flow.FlowCollector

/** ChatFeedFlowAdapter kind 1: maps the feed's paging state to the attachments of its loaded entries. */
internal class AttachmentsMapCollector(private val downstream: FlowCollector<List<FileAsset>>) : FlowCollector<ChatFeedPagingState> {
    override suspend fun emit(value: ChatFeedPagingState) {
        // A null snapshot gives an empty list, and entries that aren't messages in the attachments
        // format add nothing; attachments keep snapshot order, and every update emits, even when
        // the list hasn't changed.
        downstream.emit(
            value.itemSnapshotList.orEmpty().filterIsInstance<ChatFeedEntry.ConversationEntryModel>()
                .flatMap { ((it.entry.payload as? EntryPayload.MessagePayload)?.content as? StaticContentFormat.AttachmentsFormat)?.attachments.orEmpty() },
        )
    }
}
