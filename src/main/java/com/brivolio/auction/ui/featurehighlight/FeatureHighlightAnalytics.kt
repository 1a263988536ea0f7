/*
 * Reports dismissal, view and link-click events for a feature highlight through AuctionAnalytics.
 * Each call passes the stored Context, the string "info" and the config's flagName under
 * highlight_name. Only the link-click event adds a second property, link_url, which holds the
 * clicked url.
 */
package com.brivolio.auction.ui.featurehighlight

import android.content.Context
import com.brivolio.auction.analytics.AuctionAnalytics
import com.segment.analytics.Properties

class FeatureHighlightAnalytics(
	private val analytics: AuctionAnalytics,
	private val context: Context
) {
	fun trackDismissed(config: FeatureHighlightConfig) {
		analytics.track(
			context, "Feature Highlight Dismissed", "info",
			Properties().putValue("highlight_name", config.flagName)
		)
	}

	fun trackViewed(config: FeatureHighlightConfig) {
		analytics.track(
			context, "Feature Highlight Viewed", "info",
			Properties().putValue("highlight_name", config.flagName)
		)
	}

	fun trackLinkClicked(config: FeatureHighlightConfig, url: String) {
		analytics.track(
			context, "Feature Highlight Link Clicked", "info",
			Properties()
				.putValue("highlight_name", config.flagName)
				.putValue("link_url", url)
		)
	}
}
