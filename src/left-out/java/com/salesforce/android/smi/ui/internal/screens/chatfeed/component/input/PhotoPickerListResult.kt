package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment

/**
 * Handles the result of launching a multiple photo picker.
 * Converts URIs into [Attachment] objects with their MIME types.
 */
suspend fun photoPickerListResult(
    onAttachmentsUpdated: (attachments: List<Attachment>) -> Unit,
    uris: List<Uri>,
    context: Context
) {
    // getType can return null, so an attachment may have a null MIME type.
    val attachments = uris.map { uri ->
        Attachment(
            uri = uri,
            mimeType = context.contentResolver.getType(uri)
        )
    }
    // An empty selection is still forwarded as an empty list.
    onAttachmentsUpdated(attachments)
}
