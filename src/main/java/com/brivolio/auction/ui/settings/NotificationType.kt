package com.brivolio.auction.ui.settings

/**
 * Groups of notification settings shown on the notifications screen.
 */
enum class NotificationType {
    SIMULCAST
}
