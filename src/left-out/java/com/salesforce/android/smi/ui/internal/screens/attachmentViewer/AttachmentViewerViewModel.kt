package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.lifecycle.i0_2
import androidx.lifecycle.q1_2

import com.apollographql.apollo.network.ws.i_2
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset

import kotlinx.coroutines.flow.j
import kotlinx.coroutines.flow.k2_2
import kotlinx.coroutines.flow.l_2
import kotlinx.coroutines.flow.r2_2

/**
 * VM to display the user attachment details on fullScreen.
 */
class AttachmentViewerViewModel(
    val attachmentId: String?,
    attachments: j<List<FileAsset>>,
) : q1_2() {
    /**
     * This starts as emptyList() until the source flow emits. It is tied to this model's scope.
     */
    val attachments: k2_2<List<FileAsset>> =
        l_2.w(attachments, i0_2.i(this), r2_2.b, emptyList())

    /**
     * Index of [attachmentId] within [attachments], or -1 when it is not there.
     */
    val selectedIndex: k2_2<Int> =
        l_2.w(i_2(5, this.attachments, this), i0_2.i(this), r2_2.a, 0)
}
