/*
 * Shows the banner in light and dark themes with a sample formatted amount.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.brivolio.auction.ui.theme.AuctionTheme

@PreviewLightDark
@Composable
private fun ProxyTiedWarningBannerPreview() {
    AuctionTheme {
        ProxyTiedWarningBanner(bidAmount = "$16,000.00")
    }
}
