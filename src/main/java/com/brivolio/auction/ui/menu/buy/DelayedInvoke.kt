/*
 * Waits delayMillis, then runs function. Cancelling during the wait skips the call.
 */
package com.brivolio.auction.ui.menu.buy

import kotlinx.coroutines.delay

suspend fun delayedInvoke(
    delayMillis: Long,
    function: () -> Unit
) {
    delay(delayMillis)
    function.invoke()
}
