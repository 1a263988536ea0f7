package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * The label names BrandXs, so keep text and style in step when editing.
 */
internal val classicPlaygroundBrandXsLambda: @Composable () -> Unit = {
    AuctionText(
        text = "Brand XS",
        color = AuctionTheme.extendedColors.textStrong,
        style = AuctionTextStyle.BrandXs
    )
}
