/*
 * Adapts the context's shareFile extension into a (File, String) callback of the shape
 * TranscriptViewerContent takes.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import android.content.Context

import androidx.compose.runtime.Composable

import com.salesforce.android.smi.ui.internal.common.domain.extensions.shareFile

import java.io.File

@Composable
internal fun shareFileAction(
    context: Context
): (File, String) -> Unit = { file, sharingTitle ->
    context.shareFile(file, sharingTitle)
}
