/*
 * Turns a bid's API flags and timestamps into a bundle of UI resource IDs for the bid status
 * views. resolveBidStatusDetail asks resolveBidFragmentStatus for a status, then maps each of five
 * statuses to a BidStatusDetail through the private named-argument factory. Timestamps are ISO
 * offset strings compared in the America/New_York zone. An unparseable timestamp, a userHasBid of
 * false, a NONE status or a null status all yield null, so callers must handle a missing detail.
 */
package com.brivolio.auction.util

import com.brivolio.auction.R
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionMessage
import com.brivolio.auction.ui.components.TextBadge
import com.brivolio.auction.ui.menu.buy.BidFragmentStatusEnum
import com.brivolio.auction.ui.menu.buy.BidStatusDetail
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * Resolves the bid status detail from the API booleans and the auction end time.
 */
fun resolveBidStatusDetail(
    userIsWinning: Boolean?,
    userHasBid: Boolean?,
    auctionStartDate: String?,
    auctionExtendedEndTime: String?,
    auctionEndTime: String?,
): BidStatusDetail? = when (resolveBidFragmentStatus(userIsWinning, userHasBid, auctionStartDate, auctionExtendedEndTime, auctionEndTime)) {
    // WON and WINNING share success styling but differ in strength: WON uses the subtle background
    // and badge with default chip text, WINNING the strong ones with inverse text.
    BidFragmentStatusEnum.WON -> BidStatusDetail(
        backgroundColor = R.color.background_success_subtle,
        icon = R.drawable.won_status,
        bannerTitle = R.string.you_won_this_listing,
        statusChipText = R.string.won_status,
        statusChipColor = R.color.text_default,
        amountTextColor = R.color.text_success,
        openBidBanner = R.drawable.srp_banner_won,
        openBidBannerTitle = R.string.you_won_this_listing,
        openBidBannerTextColor = R.color.text_success,
        badgeType = TextBadge.TextBadgeType.SUCCESS_SUBTLE,
    )

    BidFragmentStatusEnum.WINNING -> BidStatusDetail(
        backgroundColor = R.color.background_success,
        icon = R.drawable.highest_bidder_status,
        bannerTitle = R.string.you_are_the_highest_bidder,
        statusChipText = R.string.highest_bid_status,
        statusChipColor = R.color.text_inverse,
        amountTextColor = R.color.text_inverse,
        openBidBanner = R.drawable.srp_banner_highest_bidder,
        openBidBannerTitle = R.string.you_are_the_highest_bidder,
        openBidBannerTextColor = R.color.text_inverse,
        badgeType = TextBadge.TextBadgeType.SUCCESS_STRONG,
    )

    BidFragmentStatusEnum.LOST -> BidStatusDetail(
        backgroundColor = R.color.background_disabled,
        icon = R.drawable.lost_status,
        bannerTitle = R.string.you_did_not_win,
        statusChipText = R.string.did_not_win_status,
        statusChipColor = R.color.text_default,
        amountTextColor = R.color.text_default,
        openBidBanner = R.drawable.srp_banner_lost,
        openBidBannerTitle = R.string.you_did_not_win,
        openBidBannerTextColor = R.color.text_default,
        badgeType = TextBadge.TextBadgeType.MUTED_SUBTLE,
    )

    BidFragmentStatusEnum.LOSING -> BidStatusDetail(
        backgroundColor = R.color.background_warning,
        icon = R.drawable.outbid_status,
        bannerTitle = R.string.you_have_been_outbid,
        statusChipText = R.string.outbid_status,
        statusChipColor = R.color.text_strong,
        amountTextColor = R.color.text_strong,
        openBidBanner = R.drawable.srp_banner_outbid,
        openBidBannerTitle = R.string.you_have_been_outbid,
        openBidBannerTextColor = R.color.text_strong,
        badgeType = TextBadge.TextBadgeType.WARNING_STRONG,
    )

    // CLOSED reuses the LOST icon, banner drawable, colors and badge; only the title and chip
    // strings differ.
    BidFragmentStatusEnum.CLOSED -> BidStatusDetail(
        backgroundColor = R.color.background_disabled,
        icon = R.drawable.lost_status,
        bannerTitle = R.string.listing_is_closed,
        statusChipText = R.string.closed,
        statusChipColor = R.color.text_default,
        amountTextColor = R.color.text_default,
        openBidBanner = R.drawable.srp_banner_lost,
        openBidBannerTitle = R.string.listing_is_closed,
        openBidBannerTextColor = R.color.text_default,
        badgeType = TextBadge.TextBadgeType.MUTED_SUBTLE,
    )

    else -> null
}

/**
 * The factory renames its parameters onto BidStatusDetail's fields. statusChipColor feeds
 * shortStatusTextColorId, amountTextColor feeds fullStatusTextColorId, and icon becomes
 * shortBackgroundDrawableId, so edit by the target field, not the parameter name.
 */
private fun BidStatusDetail(
    backgroundColor: Int,
    icon: Int,
    bannerTitle: Int,
    statusChipText: Int,
    statusChipColor: Int,
    amountTextColor: Int,
    openBidBanner: Int,
    openBidBannerTitle: Int,
    openBidBannerTextColor: Int,
    badgeType: TextBadge.TextBadgeType,
) = BidStatusDetail(
    fullBackgroundColorId = backgroundColor, shortBackgroundDrawableId = icon,
    fullStatusTextId = bannerTitle, shortStatusTextId = statusChipText,
    fullStatusTextColorId = amountTextColor, shortStatusTextColorId = statusChipColor,
    activeBidStatusDrawableId = openBidBanner, activeBidStatusTextId = openBidBannerTitle,
    activeBidStatusTextColorId = openBidBannerTextColor, activeBidStatusStyle = badgeType,
)

/**
 * Arguments arrive as resolveBidStatusDetail passes them: showStatus is userHasBid, and endsAt is
 * auctionStartDate, which gates the ended check. Example: with the gate passed and the extended
 * end one hour ago, isWinning true gives WON; with the extended end one hour ahead, it gives
 * WINNING.
 */
private fun resolveBidFragmentStatus(
    isWinning: Boolean?,
    showStatus: Boolean?,
    endsAt: String?,
    extendedEndsAt: String?,
    endTime: String?,
): BidFragmentStatusEnum? {
    // Only an explicit false suppresses the status; null and true both continue.
    if (showStatus == false) return null

    val now = OffsetDateTime.now().atZoneSameInstant(ZoneId.of("America/New_York"))
    // Empty strings and the literal text "null" count as absent. An absent gate time skips the
    // ended check entirely.
    val listingEnd = endsAt
        ?.takeIf { it.isNotEmpty() && it != "null" }
        ?.let {
            try {
                OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.of("America/New_York"))
            } catch (e: DateTimeParseException) {
                logAuctionMessage(message = "Failed to parse endsAt: $it", type = AuctionLogType.WARNING)
                // Because let is inline, this return leaves resolveBidFragmentStatus itself, so a
                // bad gate string yields no status at all.
                return null
            }
        }

    // The gate check is inclusive, while the end check below is strict, so at the exact end
    // instant the auction still reads as live.
    if (listingEnd != null && now >= listingEnd) {
        // extendedEndsAt takes priority over endTime. If neither is usable once the gate has
        // passed, the function returns null rather than a live status.
        val eventEndTime = when {
            extendedEndsAt != null && extendedEndsAt.isNotEmpty() && extendedEndsAt != "null" -> try {
                OffsetDateTime.parse(extendedEndsAt).atZoneSameInstant(ZoneId.of("America/New_York"))
            } catch (e: DateTimeParseException) {
                logAuctionMessage(message = "Failed to parse extendedEndsAt: $extendedEndsAt", type = AuctionLogType.WARNING)
                return null
            }
            endTime != null && endTime.isNotEmpty() && endTime != "null" -> try {
                OffsetDateTime.parse(endTime).atZoneSameInstant(ZoneId.of("America/New_York"))
            } catch (e: DateTimeParseException) {
                logAuctionMessage(message = "Failed to parse endTime: $endTime", type = AuctionLogType.WARNING)
                return null
            }
            else -> return null
        }

        if (now > eventEndTime) {
            return when (isWinning) {
                // A null winning flag after the end cannot tell won from lost, so it maps to
                // CLOSED.
                null -> BidFragmentStatusEnum.CLOSED
                true -> BidFragmentStatusEnum.WON
                else -> BidFragmentStatusEnum.LOST
            }
        }
    }

    // This is reached when there is no gate time, the gate is still ahead, or the chosen end has
    // not passed. A null isWinning gives NONE.
    return when {
        isWinning == true -> BidFragmentStatusEnum.WINNING
        isWinning == false -> BidFragmentStatusEnum.LOSING
        else -> BidFragmentStatusEnum.NONE
    }
}
