/*
 * Turns the suspending saveMedia call into a plain callback that non-suspending UI code can invoke
 * with a file.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

import com.salesforce.android.smi.ui.internal.common.domain.extensions.saveMedia

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keyed on context and scope, so the same lambda is returned across recompositions until one of
 * them changes.
 */
@Composable
internal fun rememberTranscriptLauncher(
    scope: CoroutineScope = rememberCoroutineScope(),
    context: Context = LocalContext.current,
): (File) -> Unit = remember<(File) -> Unit>(context, scope) {
    { file ->
        scope.launch {
            // The save runs in the given scope and is cancelled along with that scope.
            context.saveMedia(file)
        }
    }
}
