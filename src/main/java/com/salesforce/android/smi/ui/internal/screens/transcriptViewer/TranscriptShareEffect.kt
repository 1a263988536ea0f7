/*
 * Passes a transcript file and its title to the share callback only when the Result holds a
 * non-null file. Otherwise it does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.getData

import java.io.File

internal fun shareTranscript(
    transcript: Result<File>,
    shareFile: (File, String) -> Unit,
    shareText: String
) {
    val file = transcript.getData()
    if (file != null) {
        shareFile(file, shareText)
    }
}
