/*
 * Draws the banners at the purchases bottom sheet and chooses among them. BottomSheetBanner takes
 * a BottomSheetBannerState and the sheet's scroll position, then draws one of four composables or
 * nothing. Errors have two forms: a one-line collapsed banner with a "view" action while scrolled
 * to the top, and a full box listing each problem otherwise. The pay-by-check and full error
 * banners share a boxed style (outer padding, tinted rounded background, border, inner padding),
 * while the restricted and collapsed banners sit under a divider. Nothing here holds state:
 * callers pass in flags, resource ids and callbacks.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle

/**
 * Informational box with an icon, a title, an address, and a line that ends in an email address
 * the user can tap to open a mailto link.
 */
@Composable
internal fun PayByCheckBanner(modifier: Modifier = Modifier) {
    // Modifier order sets the layout: the two paddings before background and border act as outer
    // margins, and the last padding insets the content inside the border. Moving a padding past
    // background or border would change how far the tinted area reaches.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_2xl))
                .padding(bottom = dimensionResource(R.dimen.spacing_xl))
                .background(
                    color = colorResource(id = R.color.background_informational_subtle),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_md)),
                ).border(
                    width = dimensionResource(R.dimen.border_xs),
                    color = colorResource(id = R.color.border_informational),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_md)),
                ).padding(dimensionResource(R.dimen.spacing_xl)),
    ) {
        // A null contentDescription makes accessibility services skip the icon, and
        // Color.Unspecified draws the drawable in its own colors instead of tinting it.
        Icon(
            painter = painterResource(id = R.drawable.ic_2xl_info_exclamation_circle),
            contentDescription = null,
            modifier =
                Modifier.size(dimensionResource(R.dimen.small_icon)),
            tint = Color.Unspecified,
        )
        Spacer(
            modifier =
                Modifier
                    .width(dimensionResource(R.dimen.spacing_md)),
        )
        Column {
            AuctionText(
                text = stringResource(R.string.pay_by_check_title),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_xs)),
                color = colorResource(id = R.color.text_default),
                style = AuctionTextStyle.BodyRegularXs,
            )
            AuctionText(
                text = stringResource(R.string.pay_by_check_address),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_sm)),
                color = colorResource(id = R.color.text_weak),
                style = AuctionTextStyle.BodyRegularXs,
            )
            val etf = stringResource(R.string.pay_by_check_etf)
            // The address is lowercased once and used for both the visible text and the mailto
            // URL, so the shown and linked addresses always match.
            val email = stringResource(R.string.pay_by_check_email).lowercase()
            // The plain text and the email are appended back to back with no separator, so any
            // space between them has to come from the pay_by_check_etf string itself.
            val annotatedText =
                buildAnnotatedString {
                    withStyle(SpanStyle(color = colorResource(id = R.color.text_weak))) {
                        append(etf)
                    }
                    // Only the email span carries the link and its primary-color underline style;
                    // tapping it opens the mailto URL through the platform's URI handling.
                    withLink(
                        LinkAnnotation.Url(
                            url = "mailto:$email",
                            styles =
                                TextLinkStyles(
                                    style =
                                        androidx.compose.ui.text.SpanStyle(
                                            color = colorResource(id = R.color.text_primary),
                                            textDecoration = TextDecoration.Underline,
                                        ),
                                ),
                        ),
                    ) {
                        append(email)
                    }
                }
            // Material3 Text draws the AnnotatedString with its link span, and the typography is
            // taken from BodyRegularXs through style() so it matches the AuctionText lines above.
            Text(
                text = annotatedText,
                style = AuctionTextStyle.BodyRegularXs.style(),
            )
        }
    }
}

/**
 * Full critical-styled error box. It always shows a heading row and a closing instruction, and in
 * between an optional specific message and one line for each true flag. Lines appear in the order
 * message, location, dealership, arbitration, which differs from the parameter order. Example:
 * errorBannerResId null and only isDealershipProblem true gives heading, dealership line, then the
 * remove-vehicles line.
 */
@Composable
internal fun ErrorBanner(
    isArbitrationProblem: Boolean,
    isDealershipProblem: Boolean,
    isLocationProblem: Boolean,
    @StringRes errorBannerResId: Int?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_2xl))
                .padding(bottom = dimensionResource(R.dimen.spacing_xl))
                .background(
                    color = colorResource(id = R.color.background_critical_subtle),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_md)),
                ).border(
                    width = dimensionResource(R.dimen.border_xs),
                    color = colorResource(id = R.color.border_critical),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_md)),
                ).padding(dimensionResource(R.dimen.spacing_xl)),
    ) {
        // Top alignment keeps the icon level with the first line when the heading wraps onto
        // several lines.
        Row(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_sm)),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_red_exclamation_circle),
                contentDescription = null,
                modifier =
                    Modifier.size(dimensionResource(R.dimen.small_icon)),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_md)))
            AuctionText(
                text = stringResource(R.string.single_checkout_error_expanded),
                color = colorResource(id = R.color.text_default),
                style = AuctionTextStyle.BodyRegularSm,
            )
        }

        // A null id skips this line. A non-null value goes straight to stringResource, so it must
        // be a string resource id, as @StringRes marks.
        errorBannerResId?.let {
            AuctionText(
                text = stringResource(it),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_xs)),
                color = colorResource(id = R.color.text_default),
                style = AuctionTextStyle.BodyRegularXs,
            )
        }

        if (isLocationProblem) {
            AuctionText(
                text = stringResource(R.string.multiple_sites_with_selected_vehicles),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_xs)),
                color = colorResource(id = R.color.text_default),
                style = AuctionTextStyle.BodyRegularXs,
            )
        }

        if (isDealershipProblem) {
            AuctionText(
                text = stringResource(R.string.multiple_dealerships_with_selected_vehicles),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_xs)),
                color = colorResource(id = R.color.text_default),
                style = AuctionTextStyle.BodyRegularXs,
            )
        }

        if (isArbitrationProblem) {
            AuctionText(
                text = stringResource(R.string.multiple_reason_arbitration),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_xs)),
                color = colorResource(id = R.color.text_default),
                style = AuctionTextStyle.BodyRegularXs,
            )
        }

        // This last line has no bottom padding because the column's inner padding already spaces
        // it from the border.
        AuctionText(
            text = stringResource(R.string.please_remove_vehicles_to_continue),
            color = colorResource(id = R.color.text_default),
            style = AuctionTextStyle.BodyRegularXs,
        )
    }
}

/**
 * Critical-colored notice under a full-width divider, with no box or icon. BottomSheetBanner shows
 * it whatever the scroll position.
 */
@Composable
internal fun CheckoutRestrictedBanner(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The divider gets no horizontal padding, so it spans the full width while the text below
        // is inset.
        HorizontalDivider(
            color = colorResource(id = R.color.border_subtle),
            thickness = dimensionResource(R.dimen.border_xs),
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_xl)),
        )
        AuctionText(
            text = stringResource(R.string.checkout_restricted_message),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_2xl))
                    .padding(bottom = dimensionResource(R.dimen.spacing_xl)),
            color = colorResource(id = R.color.text_critical),
            style = AuctionTextStyle.BodyRegularXs,
        )
    }
}

/**
 * One-line error summary with a "view" action. It replaces the full ErrorBanner while the sheet is
 * at the top.
 */
@Composable
internal fun CollapsedErrorBanner(
    onViewErrors: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        HorizontalDivider(
            color = colorResource(id = R.color.border_subtle),
            thickness = dimensionResource(R.dimen.border_xs),
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_xl)),
        )
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_2xl))
                    .padding(bottom = dimensionResource(R.dimen.spacing_xl)),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the message all the width left after the link is measured, so long
            // text wraps rather than pushing the link out of the row.
            AuctionText(
                text = stringResource(R.string.single_checkout_error_collapsed),
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(R.dimen.spacing_md)),
                color = colorResource(id = R.color.text_critical),
                style = AuctionTextStyle.BodyRegularXs,
            )
            // The tap only calls onViewErrors. Expanding the sheet or scrolling to the errors is
            // up to the caller.
            AuctionText(
                text = stringResource(R.string.view),
                color = colorResource(id = R.color.text_primary),
                style = AuctionTextStyle.BodyLinkXs,
                textDecoration = TextDecoration.Underline,
                modifier =
                    Modifier.clickable(
                        onClick = { onViewErrors() },
                    ),
            )
        }
    }
}

/**
 * Picks the banner for the current state and scroll position, and passes the caller's modifier to
 * whichever banner it draws.
 */
@Composable
internal fun BottomSheetBanner(
    bannerState: BottomSheetBannerState,
    isScrolledToTop: Boolean,
    onViewErrors: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (bannerState) {
        is BottomSheetBannerState.Error -> {
            // Error cases: at the top with showInCollapsedState, the collapsed banner; not at the
            // top, the full banner whatever the flag; at the top without the flag, nothing.
            // Example: isScrolledToTop=false and showInCollapsedState=false still gives
            // ErrorBanner.
            if (isScrolledToTop && bannerState.showInCollapsedState) {
                CollapsedErrorBanner(
                    onViewErrors = onViewErrors,
                    modifier = modifier,
                )
            } else if (!isScrolledToTop) {
                ErrorBanner(
                    isArbitrationProblem = bannerState.hasArbitrationProblem,
                    isDealershipProblem = bannerState.hasDealershipProblem,
                    isLocationProblem = bannerState.hasLocationProblem,
                    errorBannerResId = bannerState.errorBannerResId,
                    modifier = modifier,
                )
            } else {
                // At the top with showInCollapsedState false, no error banner is drawn at all.
                Unit
            }
        }

        is BottomSheetBannerState.CheckPaymentWarning -> {
            // The pay-by-check warning is drawn only when not at the top; at the top this state
            // shows nothing.
            if (!isScrolledToTop) {
                PayByCheckBanner(modifier = modifier)
            }
        }

        is BottomSheetBannerState.CheckoutRestricted -> {
            // Unlike the other states, the restricted banner ignores isScrolledToTop and is always
            // shown.
            CheckoutRestrictedBanner(modifier = modifier)
        }

        is BottomSheetBannerState.None -> {
            // None draws nothing, so the sheet has no banner space.
            Unit
        }
    }
}
