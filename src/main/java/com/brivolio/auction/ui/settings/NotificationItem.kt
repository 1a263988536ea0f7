package com.brivolio.auction.ui.settings

/**
 * One saved notification preference: the event, whether the user opted out, and its value (the
 * timing for the simulcast sections).
 */
data class NotificationItem(
    val eventName: String,
    val optedOut: Boolean,
    val value: String?
)
