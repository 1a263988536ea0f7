/*
 * Suspends for delay milliseconds and then runs function; a cancellation during the wait skips it.
 */
package com.brivolio.auction.ui.menu.buy

import kotlinx.coroutines.delay

private suspend fun runWithDebounce(delay: Long, function: () -> Unit) {
    delay(delay)
    function()
}
