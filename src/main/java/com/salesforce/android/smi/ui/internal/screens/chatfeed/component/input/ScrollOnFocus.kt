package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ScrollState.scrollOnFocus(coroutineScope: CoroutineScope) {
    // Acts only while no scroll is running; otherwise nothing happens.
    if (!isScrollInProgress) {
        coroutineScope.launch {
            scrollToEnd()
        }
    }
}
