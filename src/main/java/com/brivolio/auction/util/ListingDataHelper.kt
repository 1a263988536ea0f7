/*
 * Turns raw listing fields into display values: a price label, a watchlist notice that includes
 * the start time, and whether a listing counts as live or preview. Each missing value falls back
 * to the not_available string, to an empty time, or to preview.
 */
package com.brivolio.auction.util

import android.content.Context
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.isoToListingDayTime
import com.brivolio.bigfederatedgraph.network.type.ListingType
import java.time.OffsetDateTime

fun getOpeningBidHelper(
    winningBidAmountInCents: Int?,
    startingBid: Int?,
    context: Context
): CharSequence {
    // Zero is treated the same as missing. For example, a winning bid of 0 with a starting bid of
    // 150000 cents shows the starting bid, and 0 for both shows not_available.
    return if (winningBidAmountInCents != null && winningBidAmountInCents != 0) {
        formatPriceWithSignFromCents(winningBidAmountInCents)
    } else if (startingBid != null && startingBid != 0) {
        formatPriceWithSignFromCents(startingBid)
    } else {
        context.getString(R.string.not_available)
    }
}

fun getWatchlistNoticeHelper(context: Context, isWatchlisted: Boolean, startTime: Any?): String {
    // startTime may be of any type and is read only through toString(). A non-null start time that
    // prints as empty still yields the notice, filled with an empty time.
    return if (startTime != null) {
        context.getString(
            if (isWatchlisted) R.string.watchlist_remove_notice_text else R.string.watchlist_notice_text,
            if (startTime.toString().isNotEmpty()) {
                isoToListingDayTime(
                    startTime.toString(),
                    context
                )
            } else {
                ""
            }
        )
    } else {
        context.getString(R.string.not_available)
    }
}

/**
 * A listing whose start time has passed is live; a missing or unparsable start time, or one still
 * ahead, gives a preview.
 */
fun getListingType(startTime: String?): ListingType {
    val start = startTime?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }
    // A start exactly equal to now is not after now, so it already counts as LIVE.
    return if (start != null && !start.isAfter(OffsetDateTime.now())) ListingType.LIVE else ListingType.PREVIEW
}
