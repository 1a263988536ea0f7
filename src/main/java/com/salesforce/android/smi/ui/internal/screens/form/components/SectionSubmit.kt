// The footer button's action runs the first commit's SectionSubmitAction; on an error, focus moves to the section.
package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

/**
 * Builds one SectionSubmitAction for this section and invokes it at once, passing the submit flag,
 * the navigation callback and the focus manager through unchanged.
 */
internal fun InputSection.submitSection(
    isSubmit: Boolean,
    onNavigate: (SectionDirection) -> Unit,
    focusRequester: FocusRequester,
    onValidationResult: (Input.ValidationError?) -> Unit,
    focusManager: FocusManager,
) {
    // The wrapping callback always forwards the result first, so onValidationResult also receives
    // null; focus is requested only for a non-null error.
    SectionSubmitAction(this, { error: Input.ValidationError? ->
        onValidationResult(error)
        if (error != null) focusRequester.requestFocus()
    }, isSubmit, onNavigate, focusManager).invoke()
}
