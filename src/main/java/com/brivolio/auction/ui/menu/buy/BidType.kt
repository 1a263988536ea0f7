/*
 * Two bid kinds, each paired with its display label.
 */
package com.brivolio.auction.ui.menu.buy

enum class BidType(val bidType: String) {
    HARD("Hard Bid"),
    PROXY("Proxy Bid")
}
