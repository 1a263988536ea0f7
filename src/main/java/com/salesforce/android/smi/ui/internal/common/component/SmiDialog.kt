/*
 * Draws a full-screen dialog asking whether to leave, with a message area above a Leave and a
 * Cancel button. The message area follows one remembered Result state: Empty shows the title and
 * subtitle, Loading shows a spinner, Error shows the optional error text, and Success triggers
 * onClose. Tapping Leave sets Loading, awaits the suspend confirm callback in a remembered
 * coroutine scope and stores the Result it returns. LeaveScreenDialog adapts a plain, synchronous
 * callback to this suspend form.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.launch
import theme.UIAccessibility

/**
 * Wraps LeaveScreenDialogContent for callers whose confirm action is a plain synchronous callback.
 */
@Composable
public fun LeaveScreenDialog(
    modifier: Modifier = Modifier,
    content: LeaveScreenDialogText,
    colors: LeaveScreenDialogColors,
    onConfirm: () -> Unit,
    onClose: () -> Unit
) {
    // The confirm lambda reports Success once onConfirm returns, so a Leave tap goes Empty, then
    // Loading, then Success, after which the effect calls onClose; the result handed to onClose is
    // discarded here.
    LeaveScreenDialogContent(
        modifier = modifier,
        content = content,
        colors = colors,
        onConfirmResult = {
            onConfirm()
            Result.Success(Unit)
        },
        onClose = { onClose() }
    )
}

/**
 * Takes a suspend confirm action whose Result drives the dialog; onClose receives either the
 * Success that ended confirmation or whatever state was current when Cancel was tapped.
 */
@Composable
public fun LeaveScreenDialogContent(
    modifier: Modifier = Modifier,
    content: LeaveScreenDialogText,
    colors: LeaveScreenDialogColors,
    onConfirmResult: suspend () -> Result<*>,
    onClose: (Result<*>) -> Unit
) {
    // The scope is tied to this composition, so a confirm that is still running is cancelled if
    // the dialog leaves the screen.
    val scope = rememberCoroutineScope()
    // Starts as Empty so the prompt shows first; remember keeps the state across recompositions,
    // but it resets if the dialog is removed and shown again.
    val result = remember { mutableStateOf<Result<*>>(Result.Empty) }

    // Padding comes before background, so the padded margin stays outside the coloured area;
    // colours arrive as packed Longs and toULong turns each back into a Compose Color.
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .fillMaxHeight(1f)
            .padding(UIAccessibility.padding.dialogSubtitleSpace)
            .background(Color(colors.background.toULong())),
        verticalArrangement = Arrangement.spacedBy(UIAccessibility.padding.dialogSubtitleSpace),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weighted row takes all the height left after the two button rows, which centres the
        // message and pushes the buttons down.
        Row(
            Modifier
                .fillMaxHeight(1f)
                .fillMaxWidth(1f)
                .weight(1f, true),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(1f),
                verticalArrangement = Arrangement.spacedBy(UIAccessibility.padding.space),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spinner gets loadingText as its content description only when loadingText is
                // given; otherwise no semantics are added.
                val accessibilityModifier = if (content.loadingText != null) {
                    Modifier
                        .semantics {
                            contentDescription = content.loadingText
                        }
                } else {
                    null
                }
                val selectedModifier = accessibilityModifier ?: Modifier
                // Reading result.value here subscribes this block, so each state change redraws
                // the message area.
                when (result.value) {
                    is Result.Loading -> {
                        SmiLoadingIndicator(
                            modifier = Modifier
                                .padding(UIAccessibility.padding.dialogSubtitleSpace)
                                .then(selectedModifier)
                        )
                    }
                    is Result.Error -> {
                        // With no errorText the area stays empty, while Leave becomes enabled
                        // again so the user can retry.
                        if (content.errorText != null) {
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = UIAccessibility.padding.textHorizontalSpace),
                                text = content.errorText,
                                color = Color(colors.content.toULong()),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    is Result.Success<*> -> {
                        // Success draws nothing here and hands the result to onClose once, so
                        // the host closes the dialog once confirmation succeeds.
                        val success = result.value
                        // Keyed on the Success object, so onClose runs once for each new result
                        // and not again when recomposition sees the same value.
                        LaunchedEffect(success) {
                            onClose(success)
                        }
                    }
                    else -> {
                        // Nothing submitted yet: show the prompt
                        Text(
                            modifier = Modifier
                                .padding(horizontal = UIAccessibility.padding.textHorizontalSpace),
                            text = content.title,
                            style = MaterialTheme.typography.titleLarge,
                            color = Color(colors.content.toULong()),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            modifier = Modifier
                                .padding(horizontal = UIAccessibility.padding.textHorizontalSpace),
                            text = content.subTitle,
                            color = Color(colors.content.toULong()),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled only while Loading, which stops a second tap from launching another confirm
            // while one is still running.
            SmiMaterialButton(
                text = content.leaveText,
                containerColor = Color(colors.leaveButton.toULong()),
                contentColor = Color(colors.leaveButtonText.toULong()),
                border = BorderStroke(
                    UIAccessibility.borderSize.base,
                    Color(colors.leaveButtonBorder.toULong())
                ),
                enabled = result.value !is Result.Loading,
                onClick = {
                    scope.launch {
                        // Set before the suspend call so the spinner shows and Leave is disabled
                        // while the confirm runs.
                        result.value = Result.Loading

                        // The returned Result replaces Loading; for example, an Error shows
                        // errorText, and a Success closes the dialog through the effect above.
                        result.value = onConfirmResult()
                    }
                }
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cancel is given no enabled argument and passes the current state, so onClose may
            // receive Loading during a confirm, Error after a failure, or Empty if nothing was
            // tried.
            SmiMaterialButton(
                text = content.cancelText,
                containerColor = Color(colors.cancelButton.toULong()),
                contentColor = Color(colors.cancelButtonText.toULong()),
                border = BorderStroke(
                    UIAccessibility.borderSize.base,
                    Color(colors.cancelButtonBorder.toULong())
                ),
                onClick = {
                    onClose(result.value)
                }
            )
        }
    }
}

/** Builds the dialog colours from the names the form screen uses; the buttons share one container colour. */
internal fun LeaveScreenDialogColors(
    containerColor: Color,
    titleContentColor: Color,
    textContentColor: Color,
    iconContentColor: Color,
    confirmButtonTextColor: Color,
    buttonContainerColor: Color,
    buttonTextColor: Color,
): LeaveScreenDialogColors = LeaveScreenDialogColors(
    containerColor.value.toLong(),
    titleContentColor.value.toLong(),
    buttonContainerColor.value.toLong(),
    confirmButtonTextColor.value.toLong(),
    iconContentColor.value.toLong(),
    buttonContainerColor.value.toLong(),
    buttonTextColor.value.toLong(),
    textContentColor.value.toLong(),
)

/** The packed value of [Color.Unspecified], for the colour defaults of [LeaveScreenDialogColors]. */
@JvmField
val UnspecifiedColor: Long = Color.Unspecified.value.toLong()
