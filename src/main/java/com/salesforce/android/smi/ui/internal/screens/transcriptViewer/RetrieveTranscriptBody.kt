/*
 * Fetches the transcript through the conversation store, saves it as a PDF named after fileTitle,
 * and publishes the outcome on resultFlow.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import android.content.Context

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationStore
import com.salesforce.android.smi.ui.internal.common.domain.extensions.minimumWait
import com.salesforce.android.smi.ui.internal.common.domain.extensions.retrieveTranscript
import com.salesforce.android.smi.ui.internal.common.domain.extensions.writeToFile

internal suspend fun TranscriptViewerViewModel.retrieveTranscriptBody(
    context: Context,
    fileTitle: String,
) {
    // Allow for at least three seconds of waiting
    val result = minimumWait(3_000L, conversationClient.conversationStore()::retrieveTranscript)
    // An error keeps its exception. A success whose write returns null becomes Empty, and any
    // other Result variant becomes a generic error. For example, fileTitle "Chat" is written as
    // "Chat.pdf".
    resultFlow.value = when (result) {
        is Result.Error -> Result.Error(result.exception)

        is Result.Success -> context.writeToFile(result.data, fileTitle + ".pdf")
            ?.let { file -> Result.Success(file) }
            ?: Result.Empty

        else -> Result.Error(Exception("Unknown error occurred."))
    }
}
