/*
 * Names the four button sizes that AuctionButton maps to style and height.
 */
package com.brivolio.auction.ui.components

enum class AuctionButtonSize {
    Large,
    Medium,
    Small,
    ExtraSmall,
}
