/*
 * Renders one form section that holds a single input: the input area fills the height left above a
 * footer with a back button, a progress bar and a next-or-submit button. The footer hands each
 * click to submitSection on the section, passing the navigation callback, a focus requester
 * attached to the whole column, the focus manager and a callback that stores the validation
 * result. A stored validation error is shown by the input area and is also set as the column's
 * content description, so accessibility services can announce it.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.ui.internal.common.component.SmiColoredButton

import theme.Dimensions
import theme.FormThemeAttributes as ThemeAttributes
import validation.getMessage

@Suppress("LongMethod")
@Composable
internal fun SingleInputFormSection(
    modifier: Modifier,
    progress: Float,
    moveSection: (SectionDirection) -> Unit,
    section: InputSection.SingleInputSection
) {
    // Keyed on section, so moving to another section starts again with no error.
    val validationError = remember(section) { mutableStateOf<Input.ValidationError?>(null) }
    val view = LocalView.current
    val context = view.context
    val label = section.input.label.title
    // Rebuilt on each recomposition so it follows validationError; it is null
    // while there is no error.
    val moveToError = validationError.value?.let { error ->
        context.getString(
            R.string.smi_form_error_accessibility,
            label,
            error.getMessage(view.context)
        )
    }
    // A null submitForm counts as false, so the footer then shows the next button rather than
    // submit.
    val submitForm = section.submitForm ?: false
    // Remembered without a key, so the same requester stays attached to the column across
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacing),
        modifier = modifier
            .fillMaxSize()
            .padding(Dimensions.spacing)
            .background(
                color = ThemeAttributes.colors.message_message_backgroundColor,
                shape = RectangleShape
            )
            .semantics { moveToError?.let { contentDescription = it } }
            .focusRequester(focusRequester)
    ) {

        // weight(1f) gives the input row all the height the footer leaves free.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Receives the current error so the input can show it.
            FormMessageSection(Modifier, section, validationError.value)
        }

        // Footer: back button, progress through the form and next/submit button
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacing),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Back only asks to move back; it triggers no validation.
            SmiColoredButton(
                text = stringResource(R.string.smi_form_message_footer_back),
                isLoading = false,
                backgroundColor = ThemeAttributes.colors.message_message_backFormButtonBackgroundColor,
                contentColor = ThemeAttributes.colors.message_message_backFormButtonContentColor,
                contentPadding = PaddingValues(Dimensions.buttonPadding),
                onClick = { moveSection(SectionDirection.Back) }
            )

            // Takes the width left between the two buttons.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = ThemeAttributes.colors.message_message_formProgressIndicatorColor,
                trackColor = ThemeAttributes.colors.message_message_formProgressTrackColor
            )

            // Validation results come back through onValidationResult, which writes
            // validationError and so recomposes this section with the error shown and announced.
            FormMessageFooter(
                isSubmit = submitForm,
                section = section,
                onNavigate = moveSection,
                focusRequester = focusRequester,
                onValidationResult = { result ->
                    validationError.value = result
                }
            )
        }
    }
}

/**
 * Next-or-submit button; isSubmit picks both its colours and its label.
 */
@Composable
internal fun FormMessageFooter(
    isSubmit: Boolean,
    section: InputSection,
    onNavigate: (SectionDirection) -> Unit,
    focusRequester: FocusRequester,
    onValidationResult: (Input.ValidationError?) -> Unit
) {

    val backgroundColor = if (isSubmit) {
        ThemeAttributes.colors.message_message_submitFormButtonBackgroundColor
    } else {
        ThemeAttributes.colors.message_message_continueFormButtonBackgroundColor
    }

    val contentColor = if (isSubmit) {
        ThemeAttributes.colors.message_message_submitFormButtonContentColor
    } else {
        ThemeAttributes.colors.message_message_continueFormButtonContentColor
    }

    val message = stringResource(
        if (isSubmit) R.string.smi_form_message_footer_submit else R.string.smi_form_message_footer_next
    )
    // Read here because composition locals cannot be read inside the click lambda.
    val focusManager = LocalFocusManager.current

    // All validation, focus and navigation work is delegated to submitSection; the button itself
    // is never loading or disabled.
    SmiColoredButton(
        text = message,
        isLoading = false,
        isEnabled = true,
        contentPadding = PaddingValues(Dimensions.buttonPadding),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        onClick = { section.submitSection(isSubmit, onNavigate, focusRequester, onValidationResult, focusManager) }
    )
}
