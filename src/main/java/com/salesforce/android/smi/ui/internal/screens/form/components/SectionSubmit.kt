// The footer button's action: validate the section, report the result, then move on.
package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.ui.focus.FocusRequester
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

internal fun InputSection.submitSection(
    isSubmit: Boolean,
    onNavigate: (SectionDirection) -> Unit,
    focusRequester: FocusRequester,
    onValidationResult: (Input.ValidationError?) -> Unit,
) {
    val validationError = validate()
    onValidationResult(validationError)
    if (validationError == null) {
        onNavigate(if (isSubmit) SectionDirection.Submit else SectionDirection.Next)
    } else {
        focusRequester.requestFocus()
    }
}
