/*
 * Debug playground sample that draws the text "Body Link XS" in the theme's link colour with the
 * BodyLinkXs style.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.linkColor
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * The label names BodyLinkXs, so keep text and style in step.
 */
internal val classicPlaygroundBodyLinkXsLambda: @Composable () -> Unit = {
    AuctionText(
        text = "Body Link XS",
        color = AuctionTheme.linkColor(),
        style = AuctionTextStyle.BodyLinkXs
    )
}
