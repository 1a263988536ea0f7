package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Wraps classicPlaygroundContent1300209393 in AuctionTheme, passing false as the first argument.
 */
internal val classicPlaygroundLambda1300209393: @Composable () -> Unit = {
    AuctionTheme(false, classicPlaygroundContent1300209393)
}
