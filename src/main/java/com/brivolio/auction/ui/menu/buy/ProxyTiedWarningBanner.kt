/*
 * Draws a warning banner saying a proxy bid is tied, with the bid amount inserted into the body
 * text. The whole banner is a rounded, bordered warning-colored column. A row holds the icon and
 * title, and the body text sits beneath it.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

@Composable
fun ProxyTiedWarningBanner(
    bidAmount: String,
    modifier: Modifier = Modifier,
) {
    val colors = AuctionTheme.extendedColors
    val spacing = AuctionTheme.spacing
    val borderRadius = AuctionTheme.borderRadius

    // The background and the border use the same rounded shape, so the fill does not spill past
    // the border corners. Padding is applied after both, so the content is inset inside the
    // border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.backgroundWarningSubtle, RoundedCornerShape(borderRadius.md))
            .border(
                width = AuctionTheme.borderWidth.xs,
                color = colors.borderWarning,
                shape = RoundedCornerShape(borderRadius.md),
            )
            .padding(spacing.md),
        verticalArrangement = Arrangement.spacedBy(spacing.sm),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.md),
            verticalAlignment = Alignment.Top,
        ) {
            // There is no content description because the title next to the icon already carries
            // the meaning. Color.Unspecified keeps the drawable's own colors instead of tinting
            // it.
            Icon(
                painter = painterResource(R.drawable.ic_error_filled_warning),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified,
            )
            AuctionText(
                text = stringResource(R.string.proxy_tied_title),
                color = colors.textStrong,
                style = AuctionTextStyle.LabelXs,
            )
        }
        // bidAmount fills the format argument of the proxy_tied_body string. It is shown exactly
        // as passed, so callers supply text that is already formatted.
        AuctionText(
            text = stringResource(R.string.proxy_tied_body, bidAmount),
            color = colors.textDefault,
            style = AuctionTextStyle.BodyRegularXs,
        )
    }
}
