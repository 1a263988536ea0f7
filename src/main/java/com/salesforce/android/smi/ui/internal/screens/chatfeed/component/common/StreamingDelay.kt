package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import kotlinx.coroutines.delay

/**
 * Delay function to control the streaming speed.
 */
internal suspend fun streamingDelay(rate: Long) {
    // Suspends rather than blocks, so cancelling the calling coroutine ends the wait early.
    delay(rate)
}
