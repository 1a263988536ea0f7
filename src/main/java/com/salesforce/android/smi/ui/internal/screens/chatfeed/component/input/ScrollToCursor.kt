/*
 * Scrolls by the remaining distance: with value 40 and maxValue 100, it scrolls 60 pixels.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

internal suspend fun ScrollState.scrollToCursor() {
    scrollBy((maxValue - value).toFloat())
}
