package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.pager.x_2
import androidx.compose.foundation.text.contextmenu.internal.j
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.k
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentImageComponent
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentPdfComponents
import com.salesforce.android.smi.ui.internal.screens.telletix.component.input.AttachmentIcons

import theme.Dimens

/**
 * Page of the attachment pager: a PDF viewer, an image viewer or a file icon, depending on the asset.
 */
@Suppress("UNCHECKED_CAST")
class AttachmentPagerItem(
    private val attachments: List<FileAsset>,
    private val onClose: () -> Unit,
    private val controlsVisible: a1_2<Boolean>,
) : (x_2, Int, l_2, Int) -> Unit {
    override fun invoke(
        pagerScope: x_2,
        page: Int,
        composer: l_2,
        changed: Int,
    ) {
        // page must be a valid index into attachments. A larger value throws
        // IndexOutOfBoundsException.
        val file = attachments[page]
        val fileAssetFile = file.file
        val composerImpl = composer as q_2
        // An asset with a null file draws nothing and leaves only an empty group.
        if (fileAssetFile == null) {
            composerImpl.b0(1643802544)
            composerImpl.q(false)
        } else {
            composerImpl.b0(1643802545)
            val empty = k.a
            if (file is FileAsset.PdfAsset) {
                composerImpl.b0(-564249718)
                // The selection callback is created only when k.a is read. It is not rebuilt on
                // later passes.
                var selected = composerImpl.P()
                if (selected === empty) {
                    selected = j(controlsVisible, 7)
                    composerImpl.m0(selected)
                }
                // The PDF description uses the asset id, for example "application/pdf" followed by
                // the id.
                AttachmentPdfComponents(
                    null,
                    fileAssetFile,
                    selected as (Any?) -> Unit,
                    onClose,
                    "${file.fileMimeType} ${file.id}",
                    composerImpl,
                    384,
                    1,
                )
                composerImpl.q(false)
            } else if (file is FileAsset.ImageAsset) {
                composerImpl.b0(-564238741)
                var selected = composerImpl.P()
                if (selected === empty) {
                    selected = j(controlsVisible, 6)
                    composerImpl.m0(selected)
                }
                // The image description uses the page index instead of the id, for example
                // "image/png 3" for page 3.
                AttachmentImageComponent(
                    null,
                    fileAssetFile,
                    selected as (Any?) -> Unit,
                    onClose,
                    "${file.fileMimeType} $page",
                    composerImpl,
                    384,
                )
                composerImpl.q(false)
            } else {
                composerImpl.b0(-564228256)
                AttachmentIcons(
                    6,
                    composerImpl,
                    androidx.compose.foundation.layout.g_2.v(c2_2.c, Dimens.attachmentPadding),
                    file.fileMimeType,
                    "${file.fileMimeType} ${file.id}",
                )
                composerImpl.q(false)
            }
            // This closes the group opened for a non-null file.
            composerImpl.q(false)
        }
    }
}
