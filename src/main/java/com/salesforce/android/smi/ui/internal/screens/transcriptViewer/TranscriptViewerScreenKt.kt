/*
 * Shows a conversation transcript as a paged PDF, with save and share actions and a confirmation
 * step before leaving. TranscriptViewerRoute collects the view model's Result<File> state and
 * starts the transcript retrieval once. It then passes that state, along with save and share
 * callbacks, to TranscriptScreen. TranscriptScreen owns the leave-dialog flag, which both the
 * system back press and the toolbar back action raise. TranscriptContent chooses what to draw from
 * the result: error text for Empty or Error, a spinner for Loading, and the pager with an action
 * row for Success. Navigation away happens only through the dialog's leave button calling
 * navigateToOptions.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivolio.auction.R
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.common.component.SaveButton
import com.salesforce.android.smi.ui.internal.common.component.SmiLoadingIndicator
import com.salesforce.android.smi.ui.internal.common.component.SmiScaffold
import com.salesforce.android.smi.ui.internal.common.component.SmiTextButton
import com.salesforce.android.smi.ui.internal.common.domain.extensions.shareFile
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.PdfPager
import java.io.File
import kotlinx.coroutines.launch
import theme.Dimensions
import theme.SmiTheme

/**
 * The default argument builds TranscriptViewerViewModel from the navigator through the viewModel
 * factory lambda, so callers normally pass only the navigator and the options callback.
 */
@Composable
internal fun TranscriptViewerRoute(
    navigator: ScreenNavigator,
    navigateToOptions: () -> Unit,
    viewModel: TranscriptViewerViewModel = viewModel {
        TranscriptViewerViewModel(navigator)
    },
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen recomposes with each new Result only while it is visible.
    val attachment by viewModel.result.collectAsStateWithLifecycle()
    // The localized title is resolved once here and used for both the retrieval call and the
    // screen content description.
    val screenTitle = stringResource(id = R.string.smi_transcript_title)

    // Loads the transcript once when the screen enters composition
    LaunchedEffect(key1 = Unit) {
        viewModel.retrieveTranscriptBody(context, screenTitle)
    }

    TranscriptScreen(
        transcript = attachment,
        title = screenTitle,
        navigateToOptions = navigateToOptions,
        saveFile = rememberTranscriptLauncher(coroutineScope, context),
        shareFile = context::shareFile,
    )
}

@Composable
internal fun TranscriptScreen(
    transcript: Result<File>,
    title: String,
    navigateToOptions: () -> Unit,
    saveFile: (File) -> Unit,
    shareFile: (File, String) -> Unit,
) {
    // remember keeps the dialog flag across recompositions only, so it returns to false if the
    // screen leaves composition.
    var showDialog by remember { mutableStateOf(false) }

    val screenTitle = stringResource(id = R.string.smi_transcript_title)
    val shareButtonHint = stringResource(id = R.string.smi_transcript_share_button_accessibility)

    // Back presses ask for confirmation before leaving the screen
    BackHandler(enabled = true) { showDialog = true }

    // The toolbar back arrow sets the same flag as the system back press, so both exits go through
    // the confirmation dialog.
    SmiScaffold(
        title = screenTitle,
        onNavigateBack = { showDialog = true },
    ) {
        // The context is read during composition so the showMessage lambda can build a Toast later
        // from a click callback.
        val context = LocalContext.current
        TranscriptContent(
            title = title,
            result = transcript,
            fileDescription = screenTitle,
            shareTitle = shareButtonHint,
            saveFile = saveFile,
            shareFile = shareFile,
            showMessage = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
        )
        // Cancel or dismiss clears the flag. Leave calls navigateToOptions without clearing it, so
        // the dialog stays up until navigation removes the screen.
        if (showDialog) {
            LeaveConfirmationDialog(
                onLeave = navigateToOptions,
                onCancel = { showDialog = false },
            )
        }
    }
}

@Composable
private fun TranscriptContent(
    title: String,
    result: Result<File>,
    fileDescription: String,
    shareTitle: String,
    saveFile: (File) -> Unit,
    shareFile: (File, String) -> Unit,
    showMessage: (String) -> Unit,
) {
    // The arrangement follows the state: the spinner sits at the top, error text is centered, and
    // success content is bottom-aligned, with the weighted pager filling the space above the
    // action row.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .semantics { contentDescription = title },
        verticalArrangement = when (result) {
            is Result.Loading -> Arrangement.Top
            is Result.Success -> Arrangement.Bottom
            else -> Arrangement.Center
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (result) {
            // Empty and Error share one branch, so a missing transcript and a failed one look the
            // same to the user.
            Result.Empty,
            is Result.Error,
            -> {
                Text(
                    text = stringResource(id = R.string.smi_transcript_error_message),
                    color = SmiTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                )
            }
            is Result.Loading -> {
                val loadingHint = stringResource(id = R.string.smi_loading_screen_accessibility)
                SmiLoadingIndicator(
                    modifier = Modifier
                        .padding(Dimensions.defaultPadding)
                        .semantics { contentDescription = loadingHint },
                )
            }
            is Result.Success<File> -> {
                // weight(1f) gives the pager all height left after the Row is measured, keeping
                // the buttons on screen below it.
                PdfPager(
                    modifier = Modifier.weight(1f),
                    file = result.data,
                    contentDescription = fileDescription,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.smi_chat_background)),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val failedToSaveMessage = stringResource(id = R.string.smi_transcript_alert_save_failed)
                    val savedToDownloadsMessage = stringResource(
                        id = R.string.smi_transcript_alert_save_succeed,
                    )
                    // saveFile is called only from SaveButton's success callback, followed right
                    // away by the success toast, without waiting for any result from saveFile. The
                    // failure path shows only the failure toast and never calls saveFile.
                    SaveButton(
                        onFailure = { showMessage(failedToSaveMessage) },
                        onSuccess = {
                            saveFile(result.data)
                            showMessage(savedToDownloadsMessage)
                        },
                    ) {
                        Icon(imageVector = Icons.Filled.Download, contentDescription = null)
                    }
                    // The share button accessibility string is passed as the second argument to
                    // shareFile alongside the loaded PDF.
                    IconButton(onClick = { shareFile(result.data, shareTitle) }) {
                        Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                    }
                }
            }
        }
    }
}

@Composable
internal fun LeaveConfirmationDialog(
    onLeave: () -> Unit,
    onCancel: () -> Unit,
) {
    // Tapping outside or pressing back while the dialog is open calls onCancel, the same as the
    // cancel button.
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(id = R.string.smi_transcript_leave_title)) },
        text = { Text(stringResource(id = R.string.smi_transcript_leave_subtitle)) },
        confirmButton = { SmiTextButton(stringResource(id = R.string.smi_transcript_leave_button), onLeave) },
        dismissButton = { SmiTextButton(stringResource(id = R.string.smi_transcript_cancel_button), onCancel) },
        containerColor = colorResource(R.color.smi_chat_background),
    )
}
