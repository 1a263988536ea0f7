/*
 * Draws a bordered row with a numeric text field, a minus icon button, a divider and a plus icon
 * button. While the field is unfocused it shows the formatted displayValue. When it gains focus it
 * switches to an edit buffer seeded from rawValue, drops typed text that contains disallowed
 * characters, and passes accepted text to onValueChange. Leaving the field commits the buffer once
 * more, unless a button tap caused the blur, in which case only onDecrement or onIncrement runs.
 * When disabled, plain read-only text replaces the field.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.brivolio.auction.R
import com.brivolio.auction.ui.theme.AuctionTheme

@Composable
fun NumberInputField(
    displayValue: String,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isMinReached: Boolean = false,
    isMaxReached: Boolean = false,
    rawValue: String,
    onValueChange: (String) -> Unit = {},
    allowDecimal: Boolean = false,
    allowNegative: Boolean = false,
    focusRequester: FocusRequester? = null,
) {
    val colors = AuctionTheme.extendedColors
    val dimensions = AuctionTheme.spacing
    val borderRadius = AuctionTheme.borderRadius
    val borderWidth = AuctionTheme.borderWidth
    val focusManager = LocalFocusManager.current
    // A button is active only if the whole field is enabled and its bound is not reached. For
    // example, enabled = true with isMinReached = true makes minus inactive and dimmed while plus
    // stays usable.
    val removeEnabled = enabled && !isMinReached
    val addEnabled = enabled && !isMaxReached
    val shape = RoundedCornerShape(borderRadius.md)
    // Mirrors the text field's focus state. It selects which value the field shows and blocks the
    // external sync while the user is typing.
    var isFocused by remember { mutableStateOf(false) }
    // The edit buffer keeps the text and the cursor or selection while typing. It is remembered
    // once, so later rawValue changes reach it only through the effect below or on focus gain.
    var editTextFieldValue by remember { mutableStateOf(TextFieldValue(rawValue)) }
    // A button tap sets this just before it clears focus. The next focus callback reads it to skip
    // the commit, then resets it.
    var awaitingSelection by remember { mutableStateOf(false) }

    // While not editing, keep the edit buffer in sync with the external value
    LaunchedEffect(rawValue) {
        // Skipping this while focused stops an external update from overwriting text the user is
        // entering.
        if (!isFocused) {
            editTextFieldValue = TextFieldValue(rawValue)
        }
    }

    val borderColor = if (enabled) colors.borderDefault else colors.borderDisabled
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clip(shape)
            .background(if (enabled) colors.backgroundDefault else colors.backgroundDisabledSubtle)
            .border(borderWidth.xs, borderColor, shape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (enabled) {
            val textStyle = AuctionTextStyle.BodyRegularMd.style().copy(
                color = colors.textPrimary,
                textAlign = TextAlign.Start,
            )
            // Unfocused, the field rebuilds a TextFieldValue from displayValue on each
            // recomposition. Focused, it uses the buffer, so the cursor position survives edits.
            BasicTextField(
                value = if (isFocused) editTextFieldValue else TextFieldValue(displayValue),
                onValueChange = { newValue ->
                    val accepted = newValue.text.all { ch ->
                        ch.isDigit() || (allowDecimal && ch == '.') || (allowNegative && ch == '-')
                    }
                    if (accepted) {
                        // This runs only when every character passed the filter. For example,
                        // "1.5" needs allowDecimal; with allowNegative a '-' is accepted at any
                        // position. A rejected edit leaves the previous text on screen.
                        editTextFieldValue = newValue
                        // Every accepted keystroke is reported, not only the final value.
                        onValueChange(newValue.text)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        horizontal = dimensions.xl,
                        vertical = dimensions.lg,
                    )
                    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                    .onFocusChanged { state ->
                        if (state.isFocused && !isFocused) {
                            // On focus gain, editing starts from the unformatted rawValue rather
                            // than displayValue. The !isFocused check keeps repeated focused
                            // callbacks from resetting the buffer mid-edit.
                            editTextFieldValue = TextFieldValue(rawValue)
                        } else if (!state.isFocused && isFocused && !awaitingSelection) {
                            // A blur from the keyboard or a tap elsewhere commits the buffer text
                            // once more.
                            onValueChange(editTextFieldValue.text)
                        }
                        // The flag is reset on every focus event, so a tap affects only the blur
                        // it triggered.
                        awaitingSelection = false
                        // This is updated last because the branches above compare the new state
                        // against the previous one.
                        isFocused = state.isFocused
                    },
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(
                    keyboardType = when {
                        // The phone keyboard offers a minus sign
                        allowNegative -> KeyboardType.Phone
                        // The decimal keyboard applies only when negatives are off, because
                        // allowNegative is checked first.
                        allowDecimal -> KeyboardType.Decimal
                        else -> KeyboardType.Number
                    },
                ),
                singleLine = true,
            )
        } else {
            // In the disabled state, displayValue is shown as text that cannot be edited.
            AuctionText(
                text = displayValue,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        horizontal = dimensions.xl,
                        vertical = dimensions.lg,
                    ),
                color = colors.textDisabled,
                style = AuctionTextStyle.BodyRegularMd,
                textAlign = TextAlign.Start,
            )
        }

        // Decrement button, dimmed when disabled
        Icon(
            painter = painterResource(R.drawable.ic_remove),
            contentDescription = stringResource(R.string.decrease),
            modifier = Modifier
                .clickable(enabled = removeEnabled) {
                    // The flag must be set before clearFocus so that the focus callback sees it
                    // and skips committing the buffer.
                    awaitingSelection = true
                    focusManager.clearFocus()
                    // The step runs after focus is cleared, so the caller's new value can reach
                    // the buffer through the sync effect.
                    onDecrement()
                }
                .padding(dimensions.lg)
                .alpha(if (removeEnabled) 1.0f else 0.4f),
            tint = if (removeEnabled) colors.iconPrimary else colors.iconDisabled,
        )

        // Separates the two buttons, inset vertically by the small spacing.
        VerticalDivider(
            modifier = Modifier.padding(vertical = dimensions.sm),
            color = colors.borderSubtle,
        )

        // Increment button, dimmed when disabled
        Icon(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = stringResource(R.string.increase),
            modifier = Modifier
                .clickable(enabled = addEnabled) {
                    // Same order as the decrement button: set the flag, clear focus, then step.
                    awaitingSelection = true
                    focusManager.clearFocus()
                    onIncrement()
                }
                .padding(dimensions.lg)
                .alpha(if (addEnabled) 1.0f else 0.4f),
            tint = if (addEnabled) colors.iconPrimary else colors.iconDisabled,
        )
    }
}
