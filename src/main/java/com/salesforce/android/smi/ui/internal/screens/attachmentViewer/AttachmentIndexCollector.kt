package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the index of the viewed attachment in each attachment list, or -1 when it is not in the list.
 */
class AttachmentIndexCollector(
    private val upstream: FlowCollector<Int>,
    private val viewModel: AttachmentViewerViewModel,
) : FlowCollector<List<FileAsset>> {
    override suspend fun emit(value: List<FileAsset>) {
        // The first match wins when ids repeat. A null attachmentId gives -1 unless some asset's
        // id is also null.
        val selected =
            value.indexOfFirst { it.id == viewModel.attachmentId }
        upstream.emit(selected)
    }
}
