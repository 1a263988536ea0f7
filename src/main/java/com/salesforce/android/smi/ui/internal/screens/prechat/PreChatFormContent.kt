/*
 * Draws the pre-chat form with a submit button below it. A remembered counter goes up on each
 * submit click and is passed to PreChatForm, so the form sees every new attempt. In the
 * SubmissionReceipt view mode the button row is left out, and only the form is shown.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.brivolio.auction.R
import com.salesforce.android.smi.ui.internal.common.component.SmiTextButton
import prechatform.PreChatForm

@Composable
internal fun preChatFormContent(
    viewMode: PreChatViewMode,
    preChatFields: List<Any>,
    isSubmitting: Boolean,
    onSubmit: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The counter survives recomposition and starts at 0. It only ever goes up by one per click.
    val submits = remember { mutableIntStateOf(0) }
    val feedDescription = stringResource(R.string.smi_chat_feed_accessibility)
    // The outer column carries the chat feed's accessibility description for the whole form.
    Column(
        modifier = Modifier
            .semantics {
                contentDescription = feedDescription
            },
    ) {
        Column {
            // weight(1f) gives the form all the height left over, which pushes the button row to
            // the bottom.
            PreChatForm(
                modifier = Modifier.weight(1.0F),
                fields = preChatFields,
                isSubmitting = isSubmitting,
                viewMode = viewMode,
                submits = submits.intValue,
            )
            if (viewMode != PreChatViewMode.SubmissionReceipt) {
                Row(
                    modifier = Modifier.padding(theme.ContainerPadding),
                ) {
                    // The enabled colours come from the chat theme's button, and the disabled
                    // colours come from the Material defaults.
                    val submitButtonColors = theme.chatColors().button.let {
                        ButtonColors(
                            containerColor = it.container,
                            contentColor = it.content,
                            disabledContainerColor = ButtonDefaults.buttonColors().disabledContainerColor,
                            disabledContentColor = ButtonDefaults.buttonColors().disabledContentColor,
                        )
                    }
                    // A click hides the keyboard first, then calls onSubmit, then increments the
                    // counter.
                    SmiTextButton(
                        text = stringResource(com.brivolio.auction.R.string.smi_pre_chat_submit_button),
                        onClick = {
                            keyboardController?.hide()
                            onSubmit()
                            submits.intValue++
                        },
                        colors = submitButtonColors,
                        textStyle = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}
