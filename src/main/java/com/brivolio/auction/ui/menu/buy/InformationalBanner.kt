/*
 * Holds a banner's on/off flag, message, and labeled link URL.
 */
package com.brivolio.auction.ui.menu.buy

data class InformationalBanner(
    val enabled: Boolean,
    val linkLabel: String,
    val message: String,
    val url: String,
)
