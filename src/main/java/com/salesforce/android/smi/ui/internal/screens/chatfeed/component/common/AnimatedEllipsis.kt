package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.MutableFloatState

/**
 * Sets the target alpha of an ellipsis dot to [endAlpha].
 */
internal fun setTargetAlpha(endAlpha: Float, targetAlpha: MutableFloatState) {
    // Every composable or animation reading targetAlpha sees this write.
    targetAlpha.floatValue = endAlpha
}
