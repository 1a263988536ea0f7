package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.ui.focus.FocusRequester
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.EntryFocusState
import kotlinx.coroutines.delay

/**
 * When [focused] is true, waits two seconds, requests focus on the [FocusRequester]
 * and marks the focus as requested in [entryFocusState].
 */
internal suspend fun focusAfterDelay(
    focusRequester: FocusRequester,
    entryFocusState: EntryFocusState,
    focused: Boolean,
) {

    if (focused) {
        // delay is cancellable, so a caller cancelled during the two seconds never requests focus.
        delay(2000)
        focusRequester.requestFocus()
        // The flag is only set to true here and never cleared, so repeated calls leave it true.
        if (!entryFocusState.focusRequested) {
            entryFocusState.focusRequested = true
        }
    }
}
