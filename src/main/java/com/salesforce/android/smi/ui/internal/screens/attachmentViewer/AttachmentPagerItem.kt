package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.PdfPager
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.ZoomableFileImage
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.FileAttachmentIcon

import theme.Dimensions

/**
 * Page of the attachment pager: a PDF viewer, an image viewer or a file icon, depending on the asset.
 */
@Suppress("UNCHECKED_CAST")
class AttachmentPagerItem(
    private val attachments: List<FileAsset>,
    private val onClose: () -> Unit,
    private val controlsVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // page must be a valid index into attachments. A larger value throws
        // IndexOutOfBoundsException.
        val file = attachments[page]
        val fileAssetFile = file.file
        // An asset with a null file draws nothing.
        if (fileAssetFile != null) {
            if (file is FileAsset.PdfAsset) {
                // The PDF description uses the asset id, for example "application/pdf" followed by
                // the id.
                // While a page is zoomed in, the attachment pager stops paging.
                PdfPager(
                    file = fileAssetFile,
                    onZoomChanged = { controlsVisible.value = !it },
                    onClick = onClose,
                    contentDescription = "${file.fileMimeType} ${file.id}",
                )
            } else if (file is FileAsset.ImageAsset) {
                // The image description uses the page index instead of the id, for example
                // "image/png 3" for page 3.
                ZoomableFileImage(
                    file = fileAssetFile,
                    onZoomChanged = { controlsVisible.value = !it },
                    onClick = onClose,
                    contentDescription = "${file.fileMimeType} $page",
                )
            } else {
                FileAttachmentIcon(
                    Modifier.fillMaxSize().padding(Dimensions.defaultPadding),
                    file.fileMimeType,
                    "${file.fileMimeType} ${file.id}",
                )
            }
        }
    }
}
