package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.component.SaveButton
import com.salesforce.android.smi.ui.internal.common.domain.extensions.saveMedia
import com.salesforce.android.smi.ui.internal.common.domain.extensions.shareFile
import kotlinx.coroutines.launch
import theme.ItemSpacing
import java.util.logging.Logger

private val logger = Logger.getLogger("AttachmentViewerRoute")

/**
 * Renders the bottom action bar for the attachment viewer.
 *
 * @param asset The file asset being viewed.
 * @param showSnackBar Lambda to show a snackbar message.
 * @param navigateToChatFeed Lambda to navigate back to chat feed.
 */
@Composable
fun AttachmentBottomActionBar(
    asset: FileAsset,
    showSnackBar: (String) -> Unit,
    navigateToChatFeed: (String?) -> Unit,
) {
    val context = LocalContext.current
    // This scope belongs to this composition, so a save still running when the bar leaves
    // composition is cancelled with it.
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier.background(colorResource(R.color.smi_chat_background)).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ItemSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = {
                navigateToChatFeed(asset.parentEntryId)
            },
        ) {
            SmiIcon(
                drawableRes = R.drawable.smi_ic_message_text_24dp,
                contentDescription =
                    stringResource(
                        R.string.smi_content_desc_action_message,
                    ),
            )
        }

        // These strings are resolved here because stringResource works only during composition,
        // not inside the click callbacks below.
        val downloadDeniedMessage = stringResource(R.string.smi_image_download_denied_body)
        val downloadSuccessMessage = stringResource(R.string.smi_image_saved_message)

        AttachmentActionBar(
            onDownload = { showSnackBar(downloadDeniedMessage) },
            onSave = {
                asset.file?.let {
                    // When the asset has no local file, Save does nothing and no snackbar appears.
                    // The success message is shown only after saveMedia returns without throwing.
                    coroutineScope.launch {
                        context.saveMedia(it)
                        showSnackBar(downloadSuccessMessage)
                    }
                }
            },
        )

        IconButton(
            onClick = {
                asset.file?.let {
                    // Share does nothing when the asset has no local file. The asset's name is
                    // passed along with the file's URI.
                    context.shareFile(
                        it,
                        asset.name,
                    )
                }
            },
        ) {
            SmiIcon(
                drawableRes = R.drawable.smi_ic_share_24dp,
                contentDescription =
                    stringResource(
                        R.string.smi_content_desc_action_share,
                    ),
            )
        }
    }
}

/**
 * Renders the save action of the action bar.
 *
 * @param onDownload Callback that reports a denied download.
 * @param onSave Callback that saves the attachment.
 */
@Composable
private fun AttachmentActionBar(
    onDownload: () -> Unit,
    onSave: () -> Unit,
) {
    // SaveButton takes both callbacks and runs one of them when the icon is clicked, so it decides
    // which callback runs.
    SaveButton(
        onFailure = onDownload,
        onSuccess = onSave,
    ) {
        SmiIcon(
            drawableRes = R.drawable.smi_ic_download_24dp,
            contentDescription =
                stringResource(
                    R.string.smi_content_desc_action_download,
                ),
        )
    }
}
