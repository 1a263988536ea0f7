package com.brivolio.auction.util.extensions

/**
 * The tabs of the purchases screen by position (PostSaleTabListener: 0 open purchases, 1 history).
 */
enum class PurchaseTab(val index: Int) {
    PAYMENT_HISTORY(1),
}
