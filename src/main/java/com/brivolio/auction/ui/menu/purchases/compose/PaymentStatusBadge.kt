/*
 * Renders a payment status string as a rounded, bordered badge with an optional leading icon. The
 * status is upper-cased and matched against six known values. Each match resolves its colors,
 * drawable and localized label from resources into a BadgeProperties bundle, and any other value
 * falls back to muted colors. The Row then only draws whatever the when block picked.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle

/**
 * Must run inside composition, because colorResource, stringResource, dimensionResource and
 * painterResource read the current context; the caller's modifier sits outside the badge's own
 * background, border and padding.
 */
@Composable
fun PaymentStatusBadge(paymentStatus: String, modifier: Modifier = Modifier) {
    // Destructuring goes by position through the data class componentN functions, so these names
    // must follow BadgeProperties' field order. The three Color fields share a type, so reordering
    // them would swap colors with no compile error. Matching on the upper-cased value makes the
    // check ignore case: "paid" and "Paid" both take the PAID branch.
    val (backgroundColor, textColor, borderColor, iconResId, displayText) =
        when (paymentStatus.uppercase()) {
            "PAID" -> {
                // Every known status uses background_default and text_strong; only the border,
                // icon and label change from branch to branch.
                BadgeProperties(
                    backgroundColor = colorResource(id = R.color.background_default),
                    textColor = colorResource(id = R.color.text_strong),
                    borderColor = colorResource(id = R.color.border_success),
                    iconResId = R.drawable.ic_check_filled_success,
                    displayText = stringResource(id = R.string.payment_status_paid),
                )
            }
            "DUE" -> {
                // DUE and VOID_FEES_DUE draw the same critical border and error icon and differ
                // only in their label.
                BadgeProperties(
                    backgroundColor = colorResource(id = R.color.background_default),
                    textColor = colorResource(id = R.color.text_strong),
                    borderColor = colorResource(id = R.color.border_critical),
                    iconResId = R.drawable.ic_error_filled_critical,
                    displayText = stringResource(id = R.string.payment_status_due),
                )
            }
            "SUBMITTED" -> {
                // SUBMITTED and ON_HOLD share the warning border but use different icons: a check
                // here and a minus for ON_HOLD.
                BadgeProperties(
                    backgroundColor = colorResource(id = R.color.background_default),
                    textColor = colorResource(id = R.color.text_strong),
                    borderColor = colorResource(id = R.color.border_warning),
                    iconResId = R.drawable.ic_check_filled_warning,
                    displayText = stringResource(id = R.string.payment_status_submitted),
                )
            }
            "VOID" -> {
                BadgeProperties(
                    backgroundColor = colorResource(id = R.color.background_default),
                    textColor = colorResource(id = R.color.text_strong),
                    borderColor = colorResource(id = R.color.border_weak),
                    iconResId = R.drawable.ic_minus_filled_strong,
                    displayText = stringResource(id = R.string.payment_status_void),
                )
            }
            "VOID_FEES_DUE" -> {
                BadgeProperties(
                    backgroundColor = colorResource(id = R.color.background_default),
                    textColor = colorResource(id = R.color.text_strong),
                    borderColor = colorResource(id = R.color.border_critical),
                    iconResId = R.drawable.ic_error_filled_critical,
                    displayText = stringResource(id = R.string.payment_status_void_fees_due),
                )
            }
            "ON_HOLD" -> {
                BadgeProperties(
                    backgroundColor = colorResource(id = R.color.background_default),
                    textColor = colorResource(id = R.color.text_strong),
                    borderColor = colorResource(id = R.color.border_warning),
                    iconResId = R.drawable.ic_minus_filled_warning,
                    displayText = stringResource(id = R.string.payment_status_hold),
                )
            }
            else -> {
                // Unknown statuses are shown as-is, without an icon
                BadgeProperties(
                    backgroundColor = colorResource(id = R.color.background_weak),
                    textColor = colorResource(id = R.color.text_weak),
                    borderColor = colorResource(id = R.color.border_weak),
                    iconResId = null,
                    displayText = paymentStatus,
                )
            }
        }

    // Background and border use the same border_radius_lg shape so the fill stays inside the
    // rounded outline. Because padding comes after border in the chain, the spacing_md and
    // badge_vertical_padding insets fall inside the border, not outside it.
    Row(
        modifier =
            modifier
                .background(color = backgroundColor, shape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius_lg)))
                .border(
                    width = dimensionResource(id = R.dimen.border_sm),
                    color = borderColor,
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius_lg)),
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing_md),
                    vertical = dimensionResource(id = R.dimen.badge_vertical_padding),
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // tint is Color.Unspecified so the drawable keeps its own colors instead of taking Icon's
        // default content-color tint. contentDescription is null because the label next to the
        // icon already states the status.
        iconResId?.let { resId ->
            Icon(
                painter = painterResource(id = resId),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_xl)),
                tint = Color.Unspecified,
            )
            // The gap is added only together with an icon, so fallback badges begin directly with
            // their text.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_sm)))
        }
        AuctionText(text = displayText, style = AuctionTextStyle.LabelXs, color = textColor)
    }
}

/**
 * File-private bundle of everything a branch picks; a null iconResId is how a branch asks for no
 * icon and no spacer.
 */
private data class BadgeProperties(
    val backgroundColor: Color,
    val textColor: Color,
    val borderColor: Color,
    val iconResId: Int?,
    val displayText: String,
)
