package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Wraps utilityButtonSizes in AuctionTheme, passing false as the first argument.
 */
internal val classicPlaygroundThemedUtilityButtonSizesLambda: @Composable () -> Unit = {
    AuctionTheme(false, ComposableSingletons.ClassicPlaygroundFragmentKt.utilityButtonSizes)
}
