package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Moves focus down on next and clears focus when done
 */
internal fun preChatKeyboardActions(
    focusManager: FocusManager,
) = KeyboardActions(
    onNext = { focusManager.moveFocus(FocusDirection.Down) },
    onDone = { focusManager.clearFocus() },
)
