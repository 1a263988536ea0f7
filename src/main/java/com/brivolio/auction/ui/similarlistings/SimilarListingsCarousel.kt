/*
 * Draws a titled horizontal carousel of similar listings, or a localized empty message when the
 * list is empty, and a matching loading layout of two skeleton cards. In the carousel, each
 * listing becomes a SimilarListingCard whose tap calls back with that listing. Each card's badge
 * flag comes from isPriceDropEligible, which checks the optional PriceDropConfig.
 * SimilarListingsLoading builds its placeholder cards from SimilarListingSkeleton, which stacks
 * rounded SkeletonBox blocks in one shared fill color. No state is kept here, so the caller
 * decides which of the two composables to show.
 */
package com.brivolio.auction.ui.similarlistings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.R
import com.brivolio.auction.pricedrop.PriceDropConfig
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.HeliosBorderRadius
import com.brivolio.auction.ui.theme.HeliosBorderWidth
import com.brivolio.auction.ui.theme.HeliosExtendedColors
import com.brivolio.auction.ui.theme.HeliosSpacing

/**
 * Stateless: the caller owns the list and title. A null priceDropConfig means no card shows the
 * badge.
 */
@Composable
fun SimilarListingsCarousel(
    similarListings: List<SimilarListingItem>,
    onVehicleClick: (SimilarListingItem) -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    priceDropConfig: PriceDropConfig? = null,
) {
    // The LazyRow below adds its own xl2 vertical padding, so the gap between the title and the
    // cards is xl2 on top of this outer padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = HeliosSpacing.xl2),
    ) {
        AuctionText(
            text = title,
            style = AuctionTextStyle.HeadingLg,
            modifier = Modifier.padding(horizontal = HeliosSpacing.md),
        )

        // With no listings, only the title and the empty message are composed, and the LazyRow is
        // skipped entirely.
        if (similarListings.isEmpty()) {
            AuctionText(
                text = stringResource(R.string.similar_listings_empty),
                style = AuctionTextStyle.BodyRegularXl,
                modifier = Modifier
                    .padding(horizontal = HeliosSpacing.md, vertical = HeliosSpacing.xl2),
            )
        } else {
            // Side spacing is set with contentPadding rather than modifier padding. The first and
            // last cards keep an md margin at rest, but cards can still scroll across that margin.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.md),
                contentPadding = PaddingValues(horizontal = HeliosSpacing.md),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = HeliosSpacing.xl2),
            ) {
                // Each key is the listing id. LazyRow rejects duplicate keys, so the same listing
                // must not appear twice.
                items(
                    similarListings,
                    key = { it.listingId },
                ) { listing ->
                    SimilarListingCard(
                        similarListing = listing,
                        onViewListingClick = { onVehicleClick(listing) },
                        showPriceDropBadge = isPriceDropEligible(listing, priceDropConfig),
                    )
                }
            }
        }
    }
}

/**
 * Determines whether a listing qualifies for the price drop badge.
 *
 * Requirements:
 *  - Feature flag is enabled
 *  - Listing format is TIMED
 *  - Listing run count is at least [PriceDropConfig.priceDropRuns]
 *  - Listing price delta is at least [PriceDropConfig.priceDropDelta]
 */
private fun isPriceDropEligible(
    listing: SimilarListingItem,
    config: PriceDropConfig?,
): Boolean {
    // The format and flag checks run first. A null config or a disabled flag returns false before
    // the nullable listing fields are read.
    if (listing.listingFormat != ListingFormat.TIMED || config == null || !config.enabled) return false
    // A missing run count or price delta makes the listing ineligible; it is not treated as zero.
    val runs = listing.runCount ?: return false
    val delta = listing.priceDelta ?: return false
    // Both bounds are inclusive. With priceDropRuns 3 and priceDropDelta 500, a listing with 3
    // runs and a delta of 500 qualifies. One with 2 runs and a delta of 900 does not.
    return runs >= config.priceDropRuns && delta >= config.priceDropDelta
}

/**
 * Uses the carousel's outer padding, title style and row spacing, so the title sits in the same
 * place whether loading or loaded.
 */
@Composable
internal fun SimilarListingsLoading(
    modifier: Modifier = Modifier,
    title: String,
) {
    // One fill color is shared by every block in both skeleton cards.
    val backgroundColor = HeliosExtendedColors.backgroundWeak
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = HeliosSpacing.xl2),
    ) {
        AuctionText(
            text = title,
            style = AuctionTextStyle.HeadingLg,
            modifier = Modifier.padding(horizontal = HeliosSpacing.md),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = HeliosSpacing.md, vertical = HeliosSpacing.xl2),
            horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.md),
        ) {
            // Always exactly two placeholder cards, however many listings later arrive. The plain
            // Row does not scroll, so cards that do not fit are not reachable.
            repeat(2) { _ ->
                SimilarListingSkeleton(
                    backgroundColor = backgroundColor,
                )
            }
        }
    }
}

/**
 * Clips before painting, so the fill takes the small rounded shape. Size comes only from the
 * caller's modifier; without a width and height, the empty Box measures zero.
 */
@Composable
private fun SkeletonBox(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(HeliosBorderRadius.sm))
            .background(backgroundColor),
    )
}

@Composable
internal fun SimilarListingSkeleton(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // The card is a fixed 280.dp wide and has a rounded md background with a thin weak border. Its
    // md inner padding shrinks the space that the fractional-width blocks below measure against.
    Box(
        modifier = modifier
            .width(280.dp)
            .background(HeliosExtendedColors.backgroundDefault, RoundedCornerShape(HeliosBorderRadius.md))
            .border(
                HeliosBorderWidth.xs,
                HeliosExtendedColors.borderWeak,
                RoundedCornerShape(HeliosBorderRadius.md)
            )
            .padding(HeliosSpacing.md),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(HeliosSpacing.lg),
        ) {
            // A short header bar, five times md wide and lg tall.
            SkeletonBox(
                backgroundColor = backgroundColor,
                modifier = Modifier
                    .width(HeliosSpacing.md * 5)
                    .height(HeliosSpacing.lg),
            )

            // A 69 by 52 dp block followed by two blocks, each three md wide, spaced more tightly
            // with xs.
            Row(
                horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.sm),
            ) {
                SkeletonBox(
                    backgroundColor = backgroundColor,
                    modifier = Modifier
                        .width(69.dp)
                        .height(52.dp),
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.xs),
                ) {
                    SkeletonBox(
                        backgroundColor = backgroundColor,
                        modifier = Modifier
                            .width(HeliosSpacing.md * 3)
                            .height(HeliosSpacing.xl2),
                    )
                    SkeletonBox(
                        backgroundColor = backgroundColor,
                        modifier = Modifier
                            .width(HeliosSpacing.md * 3)
                            .height(HeliosSpacing.xl2),
                    )
                }
            }

            // Four lg-tall lines at 100, 70, 40 and 60 percent of the card's inner width, giving a
            // ragged, paragraph-like edge.
            Column(
                verticalArrangement = Arrangement.spacedBy(HeliosSpacing.xl),
            ) {
                SkeletonBox(
                    backgroundColor = backgroundColor,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(HeliosSpacing.lg),
                )
                SkeletonBox(
                    backgroundColor = backgroundColor,
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .height(HeliosSpacing.lg),
                )
                SkeletonBox(
                    backgroundColor = backgroundColor,
                    modifier = Modifier
                        .fillMaxWidth(0.4f)
                        .height(HeliosSpacing.lg),
                )
                SkeletonBox(
                    backgroundColor = backgroundColor,
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .height(HeliosSpacing.lg),
                )
            }

            // A half-width line md tall, then a full-width block xl2 tall, end the card.
            SkeletonBox(
                backgroundColor = backgroundColor,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(HeliosSpacing.md),
            )
            SkeletonBox(
                backgroundColor = backgroundColor,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(HeliosSpacing.xl2),
            )
        }
    }
}
