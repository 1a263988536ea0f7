/*
 * Sets which side, start or end, holds an auction button's icon.
 */
package com.brivolio.auction.ui.components

enum class AuctionButtonIconPosition {
    Start,
    End;
}
