/*
 * Operations the controller needs to show the tied-proxy banner.
 */
package com.brivolio.auction.ui.menu.buy

interface ProxyTiedWarningView {
    fun configureCompositionStrategy()
    fun showBanner(bidAmount: String)
    fun hideBanner()
    fun scrollToBanner()
}
