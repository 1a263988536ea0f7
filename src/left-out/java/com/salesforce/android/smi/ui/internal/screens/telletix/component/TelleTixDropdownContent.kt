package com.salesforce.android.smi.ui.internal.screens.telletix.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.a1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Dropdown menu content with a single item that runs [LaunchMessageBubbleAction] when clicked.
 */
internal fun telleTixDropdownContent(
    scope: CoroutineScope,
    entryId: String,
    clipboard: a1_2,
    onCopy: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    DropdownMenuItem(
        text = TelleTixComponents.dropdownItemText,
        onClick = remember(scope, entryId, clipboard, onCopy) {
            // Keyed on all four captured values, so the click action is rebuilt only when one of
            // them changes.
            LaunchMessageBubbleAction(scope, entryId, clipboard, onCopy)
        },
    )
}
