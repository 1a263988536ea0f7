/*
 * Chooses between the leave-form confirmation dialog and the current single-input section, based
 * on whether exit is allowed and on the section's type. Confirming in the dialog calls
 * navigateToChatFeed directly. Closing it sends SectionDirection.CancelLeave through
 * onInputChanged, which is the same callback the section uses for its own input events.
 */
package com.salesforce.android.smi.ui.internal.screens.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialog
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialogColors
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialogText
import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection
import com.salesforce.android.smi.ui.internal.screens.form.components.SingleInputFormSection

import theme.SmiTheme

@Composable
internal fun FormExitDialog(
    currentSection: Pair<Int, InputSection>,
    canExitScreen: Boolean,
    navigateToChatFeed: () -> Unit,
    onInputChanged: (InputEvent) -> Unit,
    progress: Float,
) {
    // The safe cast yields null for every other InputSection subtype, which sends those sections
    // to the dialog branch below.
    val section = currentSection.second as? InputSection.SingleInputSection
    // The title string also serves as the dialog's test tag.
    val title = stringResource(id = R.string.smi_form_message_exit_screen_title)
    // Examples: canExitScreen true shows the dialog whatever the section is; canExitScreen false
    // with a SingleInputSection shows that section; canExitScreen false with any other subtype
    // still shows the dialog.
    if (canExitScreen || section == null) {
        // Cancelling keeps the current section through the normal input path instead of leaving
        // the form.
        LeaveScreenDialog(
            modifier = Modifier.semantics { testTag = title },
            content = LeaveScreenDialogText(
                title = title,
                subTitle = stringResource(id = R.string.smi_form_message_exit_screen_subtitle),
                leaveText = stringResource(id = R.string.smi_form_message_exit_screen_confirm),
                cancelText = stringResource(id = R.string.smi_form_message_exit_screen_cancel),
            ),
            colors = LeaveScreenDialogColors(
                containerColor = SmiTheme.colors.background50,
                titleContentColor = SmiTheme.colors.textPrimary,
                textContentColor = SmiTheme.colors.textSecondary,
                iconContentColor = SmiTheme.colors.textPrimary,
                confirmButtonTextColor = SmiTheme.colors.textTertiary,
                buttonContainerColor = SmiTheme.colors.buttonBackground,
                buttonTextColor = SmiTheme.colors.textLink,
            ),
            onConfirm = navigateToChatFeed,
            onClose = { onInputChanged(SectionDirection.CancelLeave) },
        )
    } else {
        // Here section is smart-cast to non-null, and progress and onInputChanged are passed
        // through unchanged.
        SingleInputFormSection(Modifier, progress, onInputChanged, section)
    }
}
