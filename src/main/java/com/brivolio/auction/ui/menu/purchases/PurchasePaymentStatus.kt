/*
 * Holds two mutable integers: a name value and an icon resource id.
 */
package com.brivolio.auction.ui.menu.purchases

data class PurchasePaymentStatus(
    var name: Int,
    var iconResId: Int
)
