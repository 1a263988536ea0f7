/*
 * Renders the transcript viewer inside ExposedMenuContent, which supplies the snackbar callback
 * passed to TranscriptContent. While isRetrieving is true, a leave confirmation dialog replaces
 * the transcript.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.getData

import java.io.File

@Composable
internal fun TranscriptViewerContent(
    result: Result<File>,
    shareFile: (File, String) -> Unit,
    shareText: String,
    onClose: () -> Unit,
    title: String,
    emptyMessage: String,
    onRetrieve: (File) -> Unit,
    isRetrieving: MutableState<Boolean>,
) = ExposedMenuContent { showSnackBar ->
    LaunchedEffect(result.getData()) {
        // Keyed on the file itself, so sharing restarts when getData returns a different value,
        // not on every recomposition.
        shareTranscript(result, shareFile, shareText)
    }
    if (isRetrieving.value) {
        // Discarding only clears the flag, and the next recomposition swaps the dialog back to
        // TranscriptContent.
        LeaveConfirmationDialog(onClose, onDiscard = { isRetrieving.value = false })
    } else {
        // title is passed as sessionId, and shareText doubles as the filename.
        TranscriptContent(
            sessionId = title,
            result = result,
            emptyText = emptyMessage,
            filename = shareText,
            onFileLaunch = onRetrieve,
            shareFile = shareFile,
            showSnackbar = showSnackBar
        )
    }
}
