/*
 * Screens a bid sheet can be opened from; BidWidgetManager reports the constant's name, not its
 * label, as the analytics source.
 */
package com.brivolio.auction.ui.menu.buy

enum class BottomSheetBidSource(val value: String) {
    ACTIVE_BIDS("Active Bids"),
    CLOSED_BIDS("Closed Bids"),
    SRP("SRP"),
    RUN_LIST("Run List"),
    VDP("VDP"),
    ACTIVE_BIDS_VDP("Active Bids VDP"),
    CLOSED_BIDS_VDP("Closed Bids VDP"),
    PURCHASE_VDP("Purchase")
}
