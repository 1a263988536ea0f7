/*
 * Immutable value holding an enabled flag plus two display strings, a link label and a message.
 */
package com.brivolio.auction.ui.menu.buy

data class BuyFeeBanner(
    val enabled: Boolean,
    val linkLabel: String,
    val message: String,
)
