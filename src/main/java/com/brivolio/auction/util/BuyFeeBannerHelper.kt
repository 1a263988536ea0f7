/*
 * Shows or hides an informational banner from a feature-flag config. When the config exists and is
 * enabled, the banner and divider become visible, the title is set, and the whole link label is
 * underlined and wired to onLinkClick.
 */
package com.brivolio.auction.util

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.components.Banner

fun bindBuyFeeBanner(
    featureFlagService: FeatureFlagService,
    binding: Banner?,
    dividerBottom: View?,
    onBannerHidden: () -> Unit,
    onLinkClick: () -> Unit
) {
    val config = featureFlagService.getInformationalBanner()
    if (config != null && config.enabled) {
        binding?.visibility = View.VISIBLE
        dividerBottom?.visibility = View.VISIBLE

        binding?.setTitle(config.message)

        val linkString = SpannableString(config.linkLabel)
        linkString.setSpan(UnderlineSpan(), 0, linkString.length, 0)

        binding?.setBottomLink(linkString, onLinkClick)
    } else {
        // Only the banner is hidden here; the divider is left untouched, and onBannerHidden runs
        // even when binding is null.
        binding?.visibility = View.GONE
        onBannerHidden()
    }
}
