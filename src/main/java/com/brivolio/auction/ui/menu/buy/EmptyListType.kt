package com.brivolio.auction.ui.menu.buy

/** Why the listing results are empty: NONE when there are results. */
enum class EmptyListType {
    NONE,
    WATCHLIST,
    FILTER
}
