/*
 * Price-drop settings with defaults: disabled, delta 1, three runs.
 */
package com.brivolio.auction.pricedrop

data class PriceDropConfig(
    val enabled: Boolean = false,
    val priceDropDelta: Int = 1,
    val priceDropRuns: Int = 3
)
