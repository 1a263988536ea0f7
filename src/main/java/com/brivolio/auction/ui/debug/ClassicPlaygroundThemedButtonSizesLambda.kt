package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Shows buttonSizes inside AuctionTheme, with false as the first argument.
 */
internal val classicPlaygroundThemedButtonSizesLambda: @Composable () -> Unit = {
    AuctionTheme(false, ComposableSingletons.ClassicPlaygroundFragmentKt.buttonSizes)
}
