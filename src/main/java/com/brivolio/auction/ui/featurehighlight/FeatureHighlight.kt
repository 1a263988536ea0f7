/*
 * Gson maps body_copy, new_badge and header_copy onto renamed properties; enabled and flagName
 * match their JSON keys.
 */
package com.brivolio.auction.ui.featurehighlight

import com.google.gson.annotations.SerializedName

data class FeatureHighlight(
	@SerializedName("body_copy") val body: String = "",
	@SerializedName("new_badge") val showBadge: Boolean = false,
	@SerializedName("header_copy") val header: String = "",
	val enabled: Boolean = false,
	val flagName: String = ""
)
