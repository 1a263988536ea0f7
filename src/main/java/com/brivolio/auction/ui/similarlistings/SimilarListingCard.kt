/*
 * Renders one similar-listing card at a fixed width. It shows a live countdown, a thumbnail with
 * status badges, vehicle and location text, the current bid and a "View Listing" button. Timer
 * state is computed once at composition from the listing's start, end and extended end times. A
 * coroutine tied to the listing id then rebuilds it each second. Both the card surface and the
 * button call the same onViewListingClick callback.
 */
package com.brivolio.auction.ui.similarlistings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority
import com.brivolio.auction.ui.components.AutoGradeStatusContainer
import com.brivolio.auction.ui.components.AutoGradeStatusState
import com.brivolio.auction.ui.theme.HeliosBorderRadius
import com.brivolio.auction.ui.theme.HeliosBorderWidth
import com.brivolio.auction.ui.theme.HeliosExtendedColors
import com.brivolio.auction.ui.theme.HeliosSpacing
import com.brivolio.auction.util.buildAuctionTimerStatus
import com.brivolio.auction.util.buildCountdownRemaining
import kotlinx.coroutines.delay

/**
 * SimilarListingCard - Displays a similar vehicle listing
 *
 * Shows:
 * - Countdown timer at the top
 * - Vehicle image and status badges
 * - Year/Make/Model and trim
 * - Mileage
 * - Location
 * - Current bid
 * - "View Listing" button
 *
 * Timer updates every second to show live countdown.
 *
 * @param similarListing The vehicle data to display
 * @param onViewListingClick Callback when user clicks the card or "View Listing"
 * @param modifier Optional modifier for the card container
 * @param showPriceDropBadge Whether price drop percentage is available and should show "-#%" badge
 */
@OptIn(ExperimentalGlideComposeApi::class, ExperimentalLayoutApi::class)
@Composable
internal fun SimilarListingCard(
  similarListing: SimilarListingItem,
  onViewListingClick: () -> Unit,
  modifier: Modifier = Modifier,
  showPriceDropBadge: Boolean = false
) {
  // Get context for resolving timer strings
  val context = LocalContext.current

  // Initial timer status, recomputed only when the listing times change
  val initialStatus = remember(similarListing.startTime, similarListing.endTime, similarListing.extendedEndTime) {
    // The three ISO times are passed by name, so their argument order here differs from the
    // remember keys without effect. The result supplies timeRemaining, isLive and shortEndDate to
    // both the countdown flag and the display text.
    buildAuctionTimerStatus(
      startTimeIso = similarListing.startTime,
      extendedEndTimeIso = similarListing.extendedEndTime,
      endTimeIso = similarListing.endTime
    )
  }

  // The countdown counts as extended only when time remains and a non-empty extendedEndTime
  // differs (by equals) from endTime. For example, 90000 remaining with extended "10:05" and end
  // "10:00" gives true. An extendedEndTime that is null, empty or equal to endTime gives false.
  val initialShowCountdown = initialStatus.timeRemaining > 0L &&
      !similarListing.extendedEndTime.isNullOrEmpty() &&
      similarListing.extendedEndTime != similarListing.endTime

  // Local state for timer display string with real-time updates
  val timerDisplayString = remember {
    // This seeds the first frame before the ticking effect's first delay completes, so the card
    // shows a correct timer right away instead of waiting one second.
    mutableStateOf(
      buildCountdownRemaining(
        isEnded = !initialStatus.isLive,
        isExtended = initialShowCountdown,
        timeToLive = initialStatus.timeRemaining,
        context = context,
        formattedEndDate = initialStatus.shortEndDate,
        useShortEndedMessage = true // SimilarListingCard uses the short ended message
      )
    )
  }

  // Update timer every second for real-time countdown updates
  LaunchedEffect(similarListing.listingId) {
    // The loop runs until the break below, or until Compose cancels the effect because the card
    // left composition or listingId changed. The cancellable delay is where that cancellation
    // takes hold.
    while (true) {
      // The delay comes before the recompute because the remembered initial value already covers
      // the first second.
      delay(1000)

      // Status is rebuilt from the listing's times each tick rather than decremented locally, so
      // each frame reflects the current clock.
      val status = buildAuctionTimerStatus(
        startTimeIso = similarListing.startTime,
        extendedEndTimeIso = similarListing.extendedEndTime,
        endTimeIso = similarListing.endTime
      )

      // This uses the same extended-countdown rule as the initial flag, so the first frame and
      // later ticks agree.
      val showCountdown = status.timeRemaining > 0L &&
          !similarListing.extendedEndTime.isNullOrEmpty() &&
          similarListing.extendedEndTime != similarListing.endTime

      // Writing to the state object recomposes only the readers of timerDisplayString. The short
      // ended message keeps this card's wording consistent with the initial value.
      timerDisplayString.value = buildCountdownRemaining(
        isEnded = !status.isLive,
        isExtended = showCountdown,
        timeToLive = status.timeRemaining,
        context = context,
        formattedEndDate = status.shortEndDate,
        useShortEndedMessage = true // SimilarListingCard uses the short ended message
      )

      // Break out of loop if timer has ended
      if (!status.isLive && status.timeRemaining <= 0L) {
        // The loop stops only when the status is both not live and has no time left. A status that
        // is not live but still has time remaining keeps ticking.
        break
      }
    }
  }

  // Background and border come before padding so they cover the whole 280 dp card. Clickable also
  // comes before padding, so taps anywhere on the card, padding included, reach
  // onViewListingClick.
  Box(
    modifier = modifier
      .width(280.dp)
      .background(
        color = HeliosExtendedColors.backgroundDefault,
        shape = RoundedCornerShape(HeliosBorderRadius.md)
      )
      .border(
        width = HeliosBorderWidth.xs,
        color = HeliosExtendedColors.borderWeak,
        shape = RoundedCornerShape(HeliosBorderRadius.md)
      )
      .clickable { onViewListingClick() }
      .padding(HeliosSpacing.xl)
  ) {
    // The outer column separates the details block from the full-width button with large spacing.
    Column(
      verticalArrangement = Arrangement.spacedBy(HeliosSpacing.lg)
    ) {
      // The inner column groups the timer/badge section and the text section with the same large
      // gap between them.
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(HeliosSpacing.lg)
      ) {
        // Timer and Status section
        Column(
          modifier = Modifier.fillMaxWidth(),
          verticalArrangement = Arrangement.spacedBy(HeliosSpacing.md)
        ) {
          // Countdown timer
          if (timerDisplayString.value.timerText.isNotEmpty()) {
            // The timer text and color are read from one state value, so they always come from the
            // same tick.
            val colorRes = timerDisplayString.value.timerColor
            // The timer color arrives as an Android color resource id and is mapped to a theme
            // color here.
            val color = when (colorRes) {
              // Only three resource ids are recognized, and any other id falls back to the default
              // text color.
              R.color.text_critical -> HeliosExtendedColors.textCritical
              R.color.text_disabled -> HeliosExtendedColors.textDisabled
              R.color.text_success -> HeliosExtendedColors.textSuccess
              else -> HeliosExtendedColors.textDefault
            }
            // This is reached only for non-empty timer text, so no empty row or spacing gap
            // appears when there is nothing to show.
            AuctionText(
              text = timerDisplayString.value.timerText,
              modifier = Modifier.fillMaxWidth(),
              color = color,
              style = AuctionTextStyle.BodyStrongSm
            )
          }

          // Vehicle image and badges
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.md)
          ) {
            // The thumbnail is fixed at 69 by 52 dp and cropped to fill its rounded clip, so
            // images of any aspect ratio keep the row height stable. The transform returns the
            // request unchanged.
            GlideImage(
              model = similarListing.imageUrl,
              contentDescription = "Vehicle image for ${similarListing.ymm}",
              modifier = Modifier
                .width(69.dp)
                .height(52.dp)
                .clip(RoundedCornerShape(HeliosBorderRadius.md)),
              contentScale = ContentScale.Crop,
              requestBuilderTransform = { it }
            )

            // The weight gives the badge area all width left after the thumbnail and spacing, and
            // badges wrap onto extra lines with small gaps.
            FlowRow(
              modifier = Modifier.weight(1f),
              horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.sm),
              verticalArrangement = Arrangement.spacedBy(HeliosSpacing.sm)
            ) {
              // An empty crValue becomes null, so "" is passed as no grade value while "3.5"
              // passes through as is.
              val formattedCvr = similarListing.crValue
                .takeIf { it.isNotEmpty() }

              // isInOp is the inverse of isDrivable, and isClear is true only for the TIMED
              // listing format. The price-drop badge follows the caller's showPriceDropBadge flag.
              AutoGradeStatusContainer(
                AutoGradeStatusState(
                  autoGradeValue = formattedCvr,
                  showAutoGrade = true,
                  guarantee = similarListing.guarantee,
                  titleAvailability = similarListing.titleAvailability,
                  isInOp = !similarListing.isDrivable,
                  isClear = similarListing.listingFormat == ListingFormat.TIMED,
                  isRetailReady = similarListing.isRetailReady,
                  showPriceDrop = showPriceDropBadge
                )
              )
            }
          }
        }

        Column(
          modifier = Modifier.fillMaxWidth(),
          verticalArrangement = Arrangement.spacedBy(HeliosSpacing.xs)
        ) {
          // Year/Make/Model
          AuctionText(
            text = similarListing.ymm,
            style = AuctionTextStyle.HeadingXs,
            color = HeliosExtendedColors.textStrong,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
          )

          // Trim
          AuctionText(
            text = similarListing.trim,
            style = AuctionTextStyle.HeadingXs,
            color = HeliosExtendedColors.textStrong,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
          )

          // Mileage
          AuctionText(
            text = similarListing.mileage,
            style = AuctionTextStyle.BodyRegularSm,
            color = HeliosExtendedColors.textDefault
          )

          // Location
          if (!similarListing.saleLocationName.isNullOrEmpty()) {
            // The location appears only when the name is non-empty. With a state, "Dallas" and
            // "TX" become "Dallas, TX"; a null or empty state leaves just "Dallas".
            val locationText = if (!similarListing.saleLocationState.isNullOrEmpty()) {
              "${similarListing.saleLocationName}, ${similarListing.saleLocationState}"
            } else {
              // The enclosing null-or-empty check lets the nullable name be used as the text here.
              similarListing.saleLocationName
            }
            // One line with ellipsis keeps long location names from changing the card height.
            AuctionText(
              text = locationText,
              style = AuctionTextStyle.BodyRegularSm,
              color = HeliosExtendedColors.textDefault,
              overflow = TextOverflow.Ellipsis,
              maxLines = 1
            )
          }

          // Current bid
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.sm),
            verticalAlignment = Alignment.CenterVertically
          ) {
            // The label and amount use different text styles, so the row centers them vertically.
            AuctionText(
              text = stringResource(R.string.current_bid_label),
              style = AuctionTextStyle.BodyRegularSm,
              color = HeliosExtendedColors.textStrong
            )
            // currentBid is shown exactly as provided, with no formatting applied here.
            AuctionText(
              text = similarListing.currentBid,
              style = AuctionTextStyle.HeadingMedium,
              color = HeliosExtendedColors.textStrong
            )
          }
        }
      }

      // View Listing button
      AuctionUtilityButton(
        text = stringResource(R.string.view_listing),
        onClick = onViewListingClick,
        modifier = Modifier.fillMaxWidth(),
        priority = AuctionUtilityButtonPriority.Secondary,
        size = AuctionButtonSize.Small
      )
    }
  }
}
