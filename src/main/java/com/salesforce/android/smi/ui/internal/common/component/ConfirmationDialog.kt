// The options screen's scaffold and the confirmation dialog (ending the chat).
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.ContainerPadding
import theme.ItemSpacing

/**
 * A thin wrapper: the text and background go straight to SmiTopAppBar as title and background, and
 * onClose and content are passed through unchanged.
 */
@Composable
internal fun ScreenScaffold(
    text: String,
    onClose: () -> Unit,
    backgroundColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) = SmiTopAppBar(title = text, onClose = onClose, background = backgroundColor, content = content)

/**
 * The texts of ConfirmationDialog; error is shown only after onConfirm reports a failure.
 */
internal class ConfirmationMessages(
    val title: String,
    val subtitle: String,
    val confirm: String,
    val cancel: String,
    val loading: String,
    val error: String,
)

/**
 * maxLines limits how many lines the subtitle may take; the other fields are the colors of the
 * dialog's texts and buttons.
 */
internal class ConfirmationColors(
    val typography: Color,
    val foreground: Color,
    val accent: Color,
    val confirmReversed: Color,
    val cancel: Color,
    val disabled: Color,
    val error: Color,
    val maxLines: Int,
)

/** Confirm hands [onConfirm] a callback told whether it worked; true closes with true, false shows the error. */
@Composable
internal fun ConfirmationDialog(
    messages: ConfirmationMessages,
    colors: ConfirmationColors,
    onCancel: (Boolean) -> Unit,
    onConfirm: ((Boolean) -> Unit) -> Unit,
) {
    // True from a confirm click until onConfirm's callback runs. It is passed to the confirm
    // button and disables cancel.
    val loading = remember { mutableStateOf(false) }
    // Stays true after a failed attempt until the next confirm click clears it.
    val failed = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(ContainerPadding), verticalArrangement = Arrangement.spacedBy(ItemSpacing)) {
        Text(messages.title, color = colors.typography)
        Text(messages.subtitle, color = colors.foreground, maxLines = colors.maxLines)
        if (failed.value) Text(messages.error, color = colors.error)
        // Both flags change before onConfirm is called, so a stale error disappears and cancel is
        // disabled while the outcome is pending.
        SmiColoredButton(messages.confirm, loading.value, colors.accent, colors.confirmReversed, PaddingValues(ItemSpacing), onClick = {
            loading.value = true
            failed.value = false
            onConfirm { ended ->
                loading.value = false
                // Success closes through onCancel, the same callback that cancel uses, but with
                // true so the caller can tell the two apart.
                if (ended) onCancel(true) else failed.value = true
            }
        })
        // Disabled while loading, so the dialog cannot close while a confirm is still pending.
        SmiTextButton(messages.cancel, onClick = { onCancel(false) }, enabled = !loading.value)
    }
}
