/*
 * Color schemes for AuctionUtilityButton; each constant selects one color branch there.
 */
package com.brivolio.auction.ui.components

enum class AuctionUtilityButtonPriority() {
    Primary,
    Secondary,
    Inverse,
    Destructive,
    InverseDestructive
}
