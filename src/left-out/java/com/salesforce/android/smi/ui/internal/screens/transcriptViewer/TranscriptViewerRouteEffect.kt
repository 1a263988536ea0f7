/*
 * Starts transcript retrieval once when the route enters composition, because the Unit key keeps
 * recompositions from triggering it again.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

@Composable
internal fun TranscriptViewerRouteEffect(
    viewModel: TranscriptViewerViewModel,
    context: Context,
    fileName: String,
) {
    LaunchedEffect(Unit) {
        // Runs in viewModelScope, so the retrieval is not cancelled when this effect leaves
        // composition.
        viewModel.viewModelScope.launch {
            viewModel.retrieveTranscriptBody(context, fileName)
        }
    }
}
