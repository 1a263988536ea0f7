/*
 * Bundles a Long remaining time and a live flag; both end-date strings default to null.
 */
package com.brivolio.auction.ui.menu.buy

data class TimerAndStatus(
    val timeRemaining: Long,
    val isLive: Boolean,
    val endDate: String? = null,
    val shortEndDate: String? = null,
)
