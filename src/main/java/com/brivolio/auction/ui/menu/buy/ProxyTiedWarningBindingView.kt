/*
 * Implements the banner view on a Compose host inside the expanded bid sheet binding. It can show
 * the banner, hide it, and scroll the sheet to it. If the binding is null, every method does
 * nothing.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brivolio.auction.databinding.BottomSheetBidFragmentExpandedBinding
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * The binding is read through a function on each call rather than stored, so each call sees the
 * current binding, which may be null.
 */
class ProxyTiedWarningBindingView(
    private val getExpandedBinding: () -> BottomSheetBidFragmentExpandedBinding?
) : ProxyTiedWarningView {
    override fun configureCompositionStrategy() {
        getExpandedBinding()?.proxyTiedCompose
            ?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    /**
     * setContent rebuilds the banner with the new amount each time before the view is made
     * visible.
     */
    override fun showBanner(bidAmount: String) {
        getExpandedBinding()?.proxyTiedCompose?.apply {
            setContent {
                AuctionTheme {
                    ProxyTiedWarningBanner(bidAmount = bidAmount)
                }
            }
            visibility = View.VISIBLE
        }
    }

    override fun hideBanner() {
        getExpandedBinding()?.proxyTiedCompose?.visibility = View.GONE
    }

    override fun scrollToBanner() {
        val binding = getExpandedBinding() ?: return
        val proxyTiedCompose = binding.proxyTiedCompose

        // A scroll offset taken before layout would use stale or zero positions. The scroll is
        // therefore put off until the next layout pass.
        if (!proxyTiedCompose.isLaidOut || proxyTiedCompose.isLayoutRequested) {
            proxyTiedCompose.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the scroll runs once rather than on
                    // every later layout change.
                    view.removeOnLayoutChangeListener(this)
                    performScrollToBanner(binding)
                }
            })
            return
        }

        performScrollToBanner(binding)
    }

    private fun performScrollToBanner(binding: BottomSheetBidFragmentExpandedBinding) {
        // Adds the banner's bottom edge within its parent to bidUpdateLayout's top edge.
        val bannerBottom = binding.proxyTiedCompose.bottom + binding.bidUpdateLayout.top
        val scrollContent = binding.scrollContent
        // smoothScrollBy takes deltas, so the current scroll is subtracted to reach an absolute
        // target. For example, bannerBottom 900 and scrollY 300 scroll by 600, reaching 900, and
        // the x scroll goes back to 0.
        scrollContent.smoothScrollBy(
            0 - scrollContent.scrollX,
            bannerBottom - scrollContent.scrollY,
        )
    }
}
