/*
 * Three mutually exclusive price-drop filter choices, one held at a time.
 */
package com.brivolio.auction.ui.menu.buy.filter

enum class PriceDropFilterSelection {
    INCLUDE,
    EXCLUDE,
    ONLY_PRICE_DROPS
}
