package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment

/**
 * Handles the result of launching a single photo picker.
 * Creates an [Attachment] from the picked URI.
 */
suspend fun photoPickerResult(
    onAttachmentsUpdated: (attachments: List<Attachment>) -> Unit,
    uri: Uri?,
    context: Context
) {
    // A null URI, as when nothing is picked, yields no attachment.
    val attachment = uri?.let {
        Attachment(
            uri = it,
            mimeType = context.contentResolver.getType(it)
        )
    }
    // The callback still runs, with an empty list when nothing was picked.
    onAttachmentsUpdated(listOfNotNull(attachment))
}
