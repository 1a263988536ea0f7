/*
 * Maps each bid tab to a fixed position index, starting at zero.
 */
package com.brivolio.auction.ui.menu.mybids

enum class BidTab(val position: Int) {
    VALNEVEX_CLEAR(0),
    SIMULCAST(1),
    BID_HISTORY(2)
}
