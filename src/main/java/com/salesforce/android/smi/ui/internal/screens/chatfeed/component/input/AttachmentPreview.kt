/*
 * Renders the preview for one attachment by checking substrings of its MIME type. PDFs and images
 * get a cropped image card loaded from the attachment URI, and anything else gets a file icon at
 * the same preview size. Both branches attach a content description and a test tag built from the
 * position, so each preview can be told apart.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.brivolio.auction.R
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.SmiImage

import theme.SmiDimensions

/**
 * Shows a single attachment: images and PDFs as an image preview card, other files as a file icon.
 */
@Composable
internal fun AttachmentPreviewItem(
    attachment: Attachment,
    position: Int,
) {
    val mimeType = attachment.mimeType
    // These are substring checks, so "application/pdf" counts as a PDF and "image/png" as an
    // image; a null MIME type gives false in both cases through the == true comparison.
    val isPdf = mimeType?.contains("pdf") == true
    val isImage = mimeType?.contains("image/") == true
    if (isPdf || isImage) {
        Card {
            SmiImage(
                modifier = Modifier
                    .size(SmiDimensions.attachmentPreviewSize)
                    .semantics {
                        contentDescription = "attachment $position"
                        testTag = "ImagePreview:attachmentPosition=$position"
                    },
                model = attachment.uri,
                contentScale = ContentScale.Crop,
                contentDescription = stringResource(id = R.string.smi_image_preview_accessibility),
            )
        }
        // Returning here keeps the file-icon branch below from also being composed.
        return
    }

    Box(
        modifier = Modifier
            .wrapContentSize()
            .semantics {
                contentDescription = "Attachment $position"
                testTag = "AttachmentPreviewItem:Attachment $position"
            },
    ) {
        // A missing MIME type reaches the icon as an empty string for both arguments.
        FileAttachmentIcon(
            Modifier.size(SmiDimensions.attachmentPreviewSize),
            mimeType.orEmpty(),
            mimeType.orEmpty(),
        )
    }
}
