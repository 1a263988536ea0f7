package com.salesforce.android.smi.ui

import androidx.compose.runtime.Composable

/**
 * Holds no state; showText draws nothing of its own.
 */
class TextContent {

    // Only the given content is rendered; the text itself is not shown here.
    @Composable
    fun showText(text: String, content: @Composable () -> Unit) {
        content()
    }
}
