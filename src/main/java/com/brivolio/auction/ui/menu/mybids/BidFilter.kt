/*
 * Groups the filter choices for the three bid lists as enums nested in one sealed class.
 */
package com.brivolio.auction.ui.menu.mybids

sealed class BidFilter {
    enum class ValnevexClearFilter {
        ALL,
        OUTBID,
        EXTENDED,
        HIGHEST_BIDDER
    }

    enum class SimulcastFilter {
        ALL, TODAY
    }

    enum class BidHistoryFilter {
        ALL, WON, DID_NOT_WIN
    }
}
