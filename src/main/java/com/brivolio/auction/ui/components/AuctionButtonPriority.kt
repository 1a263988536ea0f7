package com.brivolio.auction.ui.components

/**
 * Determines the visual importance and styling of the button.
 */
enum class AuctionButtonPriority {
    Primary,
    Secondary,
    Tertiary,
    /**
     * Drops padding and corner rounding; it alone honours the underlined flag.
     */
    Text,
}
