/*
 * Builds the content lambda for a message's dropdown menu: one copy item whose click handler is
 * created by LaunchMessageBubbleAction from the scope, text, clipboard and callback.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import kotlinx.coroutines.CoroutineScope

/**
 * Dropdown menu content with a single item that runs [LaunchMessageBubbleAction] when clicked.
 */
internal fun chatFeedDropdownContent(
    scope: CoroutineScope,
    text: String,
    clipboard: Clipboard,
    onCopy: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    DropdownMenuItem(
        text = { Text(text = stringResource(id = R.string.smi_message_copy_action)) },
        onClick = remember(scope, text, clipboard, onCopy) {
            // Keyed on all four inputs, so the handler survives recomposition and is rebuilt
            // whenever any input changes, which keeps an old text or clipboard from being used.
            LaunchMessageBubbleAction(scope, text, clipboard, onCopy)
        },
    )
}
