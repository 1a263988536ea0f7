package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.TelleTixEntry
import com.salesforce.android.smi.ui.internal.common.domain.TelleTixPagingState
import kotlinx.coroutines.flow.FlowCollector

/** TelleTixFlowAdapter kind 1: maps the feed's paging state to the attachments of its loaded entries. */
internal class AttachmentsMapCollector(private val downstream: FlowCollector<List<FileAsset>>) : FlowCollector<TelleTixPagingState> {
    override suspend fun emit(value: TelleTixPagingState) {
        downstream.emit(
            value.itemSnapshotList.orEmpty().filterIsInstance<TelleTixEntry.ConversationEntryModel>()
                .flatMap { ((it.entry.payload as? EntryPayload.MessagePayload)?.content as? StaticContentFormat.AttachmentsFormat)?.attachments.orEmpty() },
        )
    }
}
