/*
 * Scrolls to the bottom by maxValue minus value, which is 0 when already there.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

internal suspend fun ScrollState.scrollToEnd() {
    scrollBy((maxValue - value).toFloat())
}
