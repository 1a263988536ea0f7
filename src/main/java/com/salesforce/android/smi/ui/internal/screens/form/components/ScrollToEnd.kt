package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** Scrolls by the remaining distance to the end of the content. */
internal suspend fun ScrollState.scrollToEnd() {
    // With maxValue 500 and value 120, this scrolls by the remaining 380.
    val remaining = this.maxValue - this.value
    scrollBy(remaining.toFloat())
}
