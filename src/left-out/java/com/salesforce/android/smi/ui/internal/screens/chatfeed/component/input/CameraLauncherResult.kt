package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment

/**
 * Handles the result of the camera launcher by processing the captured image URI.
 * If a URI is set, it creates an [Attachment] and updates the list of attachments.
 * Resets the camera image URI after processing.
 */
suspend fun cameraLauncherResult(
    onAttachmentsUpdated: (attachments: List<Attachment>) -> Unit,
    cameraImageUri: MutableState<Uri?>,
    context: Context
) {
    // The camera's success flag is not checked here, so an attachment is built whenever a URI was
    // stored before launch.
    val attachment = cameraImageUri.value
        ?.let {
            Attachment(
                uri = it,
                mimeType = context.contentResolver.getType(it)
            )
        }
    // An empty list is still passed when no URI was stored, so the callback always runs.
    onAttachmentsUpdated(listOfNotNull(attachment))
    // Clearing the URI stops a later result from reusing this capture.
    cameraImageUri.value = null
}
