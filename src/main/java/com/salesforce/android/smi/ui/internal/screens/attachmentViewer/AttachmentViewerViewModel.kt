/*
 * Holds the upstream attachments as state and finds the index of the requested attachment in each
 * list. selectedIndex collects eagerly, which also starts the lazily shared list. It reads 0
 * before any list arrives and -1 when the id is absent.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * VM to display the user attachment details on fullScreen.
 */
class AttachmentViewerViewModel(
    val attachmentId: String?,
    attachments: Flow<List<FileAsset>>,
) : ViewModel() {
    /**
     * Upstream collection starts on the first subscriber, and the value stays an empty list until
     * then.
     */
    val attachments: StateFlow<List<FileAsset>> =
        attachments.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Index of [attachmentId] within [attachments], or -1 when it is not there.
     */
    val selectedIndex: StateFlow<Int> =
        flow { this@AttachmentViewerViewModel.attachments.collect(AttachmentIndexCollector(this, this@AttachmentViewerViewModel)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
