package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Shows classicPlaygroundContent11127586 inside AuctionTheme, with false as the first argument.
 */
internal val classicPlaygroundLambda11127586: @Composable () -> Unit = {
    AuctionTheme(false, classicPlaygroundContent11127586)
}
