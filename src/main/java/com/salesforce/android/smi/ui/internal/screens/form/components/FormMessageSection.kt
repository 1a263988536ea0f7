/*
 * Renders one form section as a centered, focusable title, an optional hint and a scrollable box
 * holding the section's input field. A single scroll state is driven from two places: a global
 * layout listener on the host view and the input's change callback. Both animate it to its
 * maximum, so the newest content stays in view. When the input id changes, focus is cleared and
 * moved to the title. A section that is not a SingleInputSection renders nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import nf.renderInput as InputFieldRouter
import kotlinx.coroutines.launch
import theme.FormThemeAttributes as ThemeAttributes
import theme.smi_component_gutters
import theme.smi_component_spacing

/**
 * validationError is only passed on to the input renderer; this composable never displays it
 * itself.
 */
@Composable
internal fun FormMessageSection(
    modifier: Modifier = Modifier,
    section: InputSection,
    validationError: Input.ValidationError? = null,
) {
    // The layout listener and the input callback both animate this same remembered state.
    val scrollState = rememberScrollState()
    // This scope belongs to the composition, so pending scroll animations are cancelled when the
    // section leaves it.
    val scrollCoroutineScope = rememberCoroutineScope()
    val viewTreeObserver = LocalView.current.viewTreeObserver

    // Scrolls to the end of the form whenever the layout changes
    DisposableEffect(viewTreeObserver) {
        // This fires after every global layout pass of the whole view tree, not just this section.
        // maxValue is read when the coroutine runs, after layout has settled.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            scrollCoroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the same listener instance keeps it from outliving this composable or piling up
        // when the observer key changes.
        onDispose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }

    // The same requester has to stay attached to the title through the modifier below. Otherwise
    // requestFocus in the effect has nothing to focus.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    when (section) {
        is InputSection.SingleInputSection -> {
            // Because required is nullable, only an explicit true adds the required marker. For
            // example, the label "Email" with required = true is formatted through
            // smi_form_message_required, while null or false shows just "Email".
            val title = if (section.input.required == true) {
                stringResource(
                    id = R.string.smi_form_message_required,
                    section.input.label.title,
                )
            } else {
                section.input.label.title
            }

            // This follows the same rule as the visible title but uses a separate accessibility
            // string, so the spoken wording can differ from the visual marker.
            val accessibilityTitle = if (section.input.required == true) {
                stringResource(
                    id = R.string.smi_form_message_section_required_acccessibility,
                    section.input.label.title,
                )
            } else {
                section.input.label.title
            }

            // Keyed on the input id, this runs when the section first appears and again only when
            // a different input replaces it. Clearing first drops any focus left on the previous
            // input before the title takes it.
            LaunchedEffect(section.input.id) {
                focusManager.clearFocus()
                focusRequester.requestFocus()
            }
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(smi_component_spacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Built from the visible title, including any required marker, rather than from
                // the accessibility title.
                val screenDescription = stringResource(
                    id = R.string.smi_form_message_screen_accessibility,
                    title,
                )
                Text(
                    text = title,
                    modifier = Modifier
                        .semantics {
                            // paneTitle marks this text as the pane's title, and
                            // contentDescription gives accessibility services the accessibility
                            // title instead of the visible text.
                            paneTitle = screenDescription
                            contentDescription = accessibilityTitle
                        }
                        .focusRequester(focusRequester)
                        .focusable()
                        .fillMaxWidth()
                        .padding(smi_component_gutters),
                    color = ThemeAttributes.colors.formSection.sectionTitle,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                // The hint row is left out entirely when hintText is null.
                section.input.hintText?.let { hintText ->
                    Text(
                        text = hintText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(smi_component_gutters),
                        color = ThemeAttributes.colors.formSection.sectionHintText,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }

                // verticalScroll uses the shared scrollState, so every animateScrollTo call
                // scrolls this box.
                val inputScrollableModifier = Modifier
                    .fillMaxSize()
                    .background(
                        ThemeAttributes.colors.formSection.sectionBackground,
                        RectangleShape,
                    )
                    .verticalScroll(scrollState)

                Box(modifier = inputScrollableModifier) {
                    // Each change the input reports also scrolls the box to its end, in addition
                    // to the layout listener.
                    InputFieldRouter(
                        input = section.input,
                        validationError = validationError,
                        onInputChanged = {
                            scrollCoroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                        },
                    )
                }
            }
        }
    }
}
