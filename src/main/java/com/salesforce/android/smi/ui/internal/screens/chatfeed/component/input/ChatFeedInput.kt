// The chat feed's input: the input bar with its attachment picker options and chips (each chip a pending attachment's
// preview with its remove button).
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment
import theme.ContainerPadding
import theme.ItemSpacing
import theme.chatColors

/**
 * Passes every argument straight to ChatInputContent except onSend. For onSend, each Attachment is
 * cut down to its uri, so the caller gets the uris but never the mime types.
 */
@Composable
internal fun ChatFeedInput(
    chatState: ChatFeedStateManager.ChatState,
    attachmentConfiguration: AttachmentConfiguration,
    onSend: (String, List<Uri>) -> Unit,
    onMidSessionStart: () -> Unit,
    sendTypingEvent: () -> Unit,
    showSnackBar: (String) -> Unit,
) {
    // The map keeps the attachments in their order, and an empty attachment list stays empty.
    ChatInputContent(
        chatState = chatState,
        attachmentConfiguration = attachmentConfiguration,
        onSend = { message, attachments -> onSend(message, attachments.map { it.uri }) },
        onMidSessionStart = onMidSessionStart,
        sendTypingEvent = sendTypingEvent,
        showSnackBar = showSnackBar,
    )
}

/**
 * The content resolver supplies the mime type and returns null when it cannot tell the type. In
 * that case the Attachment is still built, with a null mimeType.
 */
internal fun Uri.toAttachment(context: Context): Attachment? =
    Attachment(uri = this, mimeType = context.contentResolver.getType(this))

@Composable
internal fun CameraUpload(onClick: () -> Unit) =
    UploadOption(R.drawable.smi_action_take_photo, stringResource(R.string.smi_feed_action_menu_photo_take), onClick)

@Composable
internal fun ImageUpload(onClick: () -> Unit) =
    UploadOption(R.drawable.smi_action_attach_photo, stringResource(R.string.smi_feed_action_menu_photo_send), onClick)

/**
 * This uses the same icon as ImageUpload, so only the label tells the two options apart.
 */
@Composable
internal fun VideoUpload(onClick: () -> Unit) =
    UploadOption(R.drawable.smi_action_attach_photo, stringResource(R.string.smi_feed_action_menu_video_send), onClick)

@Composable
internal fun FileUpload(onClick: () -> Unit) =
    UploadOption(R.drawable.smi_action_attach_file, stringResource(R.string.smi_feed_action_menu_file_send), onClick)

/**
 * Builds one full-width picker row, with the icon first and the label after it.
 */
@Composable
private fun UploadOption(icon: Int, label: String, onClick: () -> Unit) {
    // The row's background uses the input area's background colour.
    Surface(color = chatColors().input.background) {
        // clickable comes before padding, so the click target includes the padded area and a tap
        // on the padding also fires onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(ContainerPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon gets no content description because the label next to it already names the
            // action.
            Icon(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(24.dp))
            // The label uses the input text colour and sits ItemSpacing after the icon.
            Text(text = label, color = chatColors().input.text, modifier = Modifier.padding(start = ItemSpacing))
        }
    }
}

@Composable
internal fun AttachmentChip(attachment: Attachment, position: Int, onIconClick: () -> Unit) {
    // Each chip is padded by half of ItemSpacing on every side. Two chips side by side with no
    // other spacing therefore sit a full ItemSpacing apart.
    Box(modifier = Modifier.padding(ItemSpacing / 2)) {
        // The preview is placed before the button, so the Box draws the button on top of it.
        AttachmentPreviewItem(attachment = attachment, position = position)
        // The button is pinned to the chip's top-end corner at 24 dp. What a tap does is up to the
        // caller's onIconClick.
        IconButton(onClick = onIconClick, modifier = Modifier.align(Alignment.TopEnd).size(24.dp)) {
            // Screen readers announce the cancel string for this close icon.
            Icon(Icons.Default.Close, contentDescription = stringResource(R.string.smi_action_cancel))
        }
    }
}
