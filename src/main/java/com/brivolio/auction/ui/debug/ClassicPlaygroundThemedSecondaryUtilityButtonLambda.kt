package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Wraps secondaryUtilityButtons in AuctionTheme, passing false as the first argument.
 */
internal val classicPlaygroundThemedSecondaryUtilityButtonLambda: @Composable () -> Unit = {
    AuctionTheme(false, ComposableSingletons.ClassicPlaygroundFragmentKt.secondaryUtilityButtons)
}
