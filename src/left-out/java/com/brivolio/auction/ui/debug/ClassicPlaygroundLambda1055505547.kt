package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Wraps classicPlaygroundContent1055505547 in AuctionTheme, passing false as the first argument.
 */
internal val classicPlaygroundLambda1055505547: @Composable () -> Unit = {
    AuctionTheme(false, classicPlaygroundContent1055505547)
}
