package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard

internal fun copyToClipboard(copyPayload: String, clipboard: Clipboard, onDismiss: () -> Unit) {
    // The payload is used as both label and text of the clip.
    val clipData = ClipData.newPlainText(copyPayload, copyPayload)
    clipboard.nativeClipboard.setPrimaryClip(clipData)
    // onDismiss runs only after the clip has been set.
    onDismiss()
}
