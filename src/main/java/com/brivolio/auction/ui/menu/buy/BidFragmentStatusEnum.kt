/*
 * Lists the statuses a bid screen can be in, from no bids to closed.
 */
package com.brivolio.auction.ui.menu.buy

enum class BidFragmentStatusEnum {
    NONE,
    NO_BIDS,
    NO_BIDS_CLOSED,
    WON,
    LOST,
    WINNING,
    LOSING,
    ERROR,
    IS_INVENTORY,
    CLOSED
}
