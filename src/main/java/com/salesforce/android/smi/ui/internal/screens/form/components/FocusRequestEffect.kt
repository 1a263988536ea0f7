package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.delay

/**
 * This suspends for about 100 ms, so it must run inside a coroutine, such as an effect.
 */
internal suspend fun FocusManager.requestFocusAfterDelay(
    focusRequester: FocusRequester
) {
    // Drop the current focus first, then give the requester focus after a short pause
    clearFocus()
    delay(100L)
    focusRequester.requestFocus()
}
