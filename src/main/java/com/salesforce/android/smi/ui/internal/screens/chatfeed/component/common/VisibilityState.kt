/*
 * Lists the three visibility states of a streaming bubble.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

class StreamingState {
    enum class VisibilityState {
        HIDDEN, INVALID, VISIBLE
    }
}
