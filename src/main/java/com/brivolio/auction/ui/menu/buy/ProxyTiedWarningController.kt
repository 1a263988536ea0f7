/*
 * Keeps the tied proxy bid amount and drives the banner view: show it, then scroll to it, or hide
 * it and clear the amount.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.util.normalizeCurrency

class ProxyTiedWarningController(
    private val view: ProxyTiedWarningView
) {
    /**
     * A null value means no banner should be shown.
     */
    private var proxyTiedBidAmountCents: Int? = null

    fun reset() {
        proxyTiedBidAmountCents = null
        view.hideBanner()
    }

    fun disposeComposition() {
        view.configureCompositionStrategy()
    }

    /**
     * Shows the stored amount again, or hides the banner when there is none.
     */
    fun refreshBanner() {
        val storedBidAmount = proxyTiedBidAmountCents
        if (storedBidAmount != null) {
            showBannerForBidAmount(storedBidAmount)
        } else {
            reset()
        }
    }

    fun showBannerForBidAmount(currentBidInCents: Int) {
        proxyTiedBidAmountCents = currentBidInCents
        view.showBanner(normalizeCurrency(currentBidInCents))
        view.scrollToBanner()
    }
}
