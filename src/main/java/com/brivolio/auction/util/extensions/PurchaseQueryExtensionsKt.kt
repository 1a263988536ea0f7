/*
 * Maps four purchase-related status types to a TextColor, which pairs a string resource with a
 * color resource so each status can be shown as colored text. Each function is a plain when over
 * the status. Its else branch gives values that are not listed a fallback in the disabled color.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.ClaimStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.purchases.TextColor

/**
 * Unlisted values show the empty_string resource in the disabled color.
 */
fun AssuranceStatus.toAssuranceColor(): TextColor {
    return when (this) {
        AssuranceStatus.NOT_PURCHASED -> TextColor(R.string.not_purchased, R.color.text_disabled)
        AssuranceStatus.PURCHASED -> TextColor(R.string.purchased, R.color.text_default)
        AssuranceStatus.INELIGIBLE -> TextColor(R.string.ineligible, R.color.text_disabled)
        else -> TextColor(R.string.empty_string, R.color.text_disabled)
    }
}

/**
 * Only OPEN uses the critical color; CLOSED and unlisted values use the disabled color.
 */
fun ClaimStatus.toClaimColor(): TextColor {
    return when (this) {
        ClaimStatus.OPEN -> TextColor(R.string.open, R.color.text_critical)
        ClaimStatus.CLOSED -> TextColor(R.string.closed, R.color.text_disabled)
        else -> TextColor(R.string.not_available, R.color.text_disabled)
    }
}

/**
 * Only RECEIVED uses the default color; RELEASED shares the disabled color with NOT_RECEIVED.
 */
fun PostSaleTitleStatus.toPostSaleTitleColor(): TextColor {
    return when (this) {
        PostSaleTitleStatus.NOT_RECEIVED -> TextColor(R.string.not_received, R.color.text_disabled)
        PostSaleTitleStatus.RECEIVED -> TextColor(R.string.received, R.color.text_default)
        PostSaleTitleStatus.RELEASED -> TextColor(R.string.released, R.color.text_disabled)
        else -> TextColor(R.string.empty_string, R.color.text_disabled)
    }
}

/**
 * Unlisted values are shown the same way as INELIGIBLE.
 */
fun ReleaseStatus.toReleaseColor(): TextColor {
    return when (this) {
        ReleaseStatus.ELIGIBLE -> TextColor(R.string.eligible, R.color.text_default)
        ReleaseStatus.RELEASED -> TextColor(R.string.released, R.color.text_default)
        ReleaseStatus.INELIGIBLE -> TextColor(R.string.ineligible, R.color.text_disabled)
        else -> TextColor(R.string.ineligible, R.color.text_disabled)
    }
}
