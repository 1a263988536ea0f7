/*
 * Renders up to three buttons in the chat input's attachment menu: pick photos, take a photo and
 * send a file. Each click either launches its activity-result launcher or reports the limit error
 * through onError, and then always calls onAction. The photo-pick button leaves the limit check
 * and request building to requestPhotoPicker.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.content.Context
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Portrait
import androidx.compose.runtime.Composable

import com.brivolio.auction.R
import com.salesforce.android.smi.ui.internal.common.component.SmiIconButton

@Composable
internal fun ColumnScope.ChatFeedAttachmentMenu(
    canTakePhoto: Boolean,
    canSendPhoto: Boolean,
    context: Context,
    attachmentLimit: Int,
    onError: (String) -> Unit,
    onAction: ActionCallback,
    launchFilePicker: ManagedActivityResultLauncher<Array<String>, List<Uri>>,
    launchPhotoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    launchCamera: ManagedActivityResultLauncher<String, Boolean>
) {
    // The photo-send button shows when either flag is true. requestPhotoPicker gets a lambda that
    // launches the picker with the request it builds, so this button has no direct limit check.
    if (canTakePhoto || canSendPhoto) {
        SmiIconButton(
            onAction = {
                requestPhotoPicker(context, attachmentLimit, onError) { request -> launchPhotoPicker.launch(request) }
                onAction()
            },
            labelId = R.string.smi_feed_action_menu_photo_send,
            icon = Icons.Default.Portrait,
            contentDescription = Icons.Default.Portrait
        )
    }

    if (canTakePhoto) {
        SmiIconButton(
            onAction = {
                // Only launch while the attachment count is within 1..5
                when (attachmentLimit in 1..5) {
                    // The launcher's input is the camera permission name, and its Boolean result
                    // goes to whichever callback registered launchCamera. With attachmentLimit 0
                    // or 6, the error branch runs instead.
                    true -> launchCamera.launch("android.permission.CAMERA")
                    false -> onError(context.getString(R.string.smi_alert_attachment_limit_reached))
                }
                onAction()
            },
            labelId = R.string.smi_feed_action_menu_photo_take,
            icon = Icons.Default.PhotoCamera,
            contentDescription = Icons.Default.PhotoCamera
        )
    }

    // This button is always shown and is the only one here that sets dismissOnClick. onAction runs
    // after either branch, even when the limit error is reported.
    SmiIconButton(
        onAction = {
            when (attachmentLimit in 1..5) {
                true -> launchFilePicker.launch(arrayOf("*/*"))
                false -> onError(context.getString(R.string.smi_alert_attachment_limit_reached))
            }
            onAction()
        },
        labelId = R.string.smi_feed_action_menu_file_send,
        icon = Icons.Default.AttachFile,
        contentDescription = Icons.Default.AttachFile,
        dismissOnClick = true
    )
}
