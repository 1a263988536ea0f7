package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.FileUtils

/**
 * Handles the result of requesting camera permission.
 * Creates a new file URI and, if one is returned, stores it and launches the camera with it.
 */
suspend fun cameraPermissionResult(
    context: Context,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    cameraImageUri: MutableState<Uri?>
) {
    // When no file URI can be created, the camera is not launched and the stored URI is left
    // unchanged.
    FileUtils.createFileUri(context)?.let { uri ->
        cameraImageUri.value = uri
        // The URI is stored before launching so the launcher result can read it back.
        cameraLauncher.launch(uri)
    }
}
