package com.brivolio.auction.ui.components

/**
 * Determines the color scheme/variant of the button.
 */
enum class AuctionButtonVariant {
    /**
     * Each variant needs a colour branch for every priority in AuctionButton.
     */
    Default,
    Inverse,
    Destructive,
}
