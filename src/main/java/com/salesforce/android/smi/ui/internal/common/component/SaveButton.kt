// Save button of the chat screens: before Android 10 it asks for the storage write permission first.
package com.salesforce.android.smi.ui.internal.common.component

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Calls onSuccess either right away or after the permission dialog grants access, and calls
 * onFailure only when the dialog is denied; content is what the button shows.
 */
@Composable
internal fun SaveButton(
    onFailure: () -> Unit,
    onSuccess: () -> Unit,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // The launcher is registered during composition, since it can't be created inside the click
    // handler, and it maps the dialog's result to one of the two callbacks.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onSuccess() else onFailure()
    }
    // From API 29 (Q) on, the check stops at the version test, so no permission is read or
    // requested.
    IconButton(onClick = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            onSuccess()
        } else {
            // Reached only below Q when the permission isn't already granted.
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }) {
        content()
    }
}
