package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Wraps inverseButtons in AuctionTheme, passing false as the first argument.
 */
internal val classicPlaygroundThemedInverseButtonLambda: @Composable () -> Unit = {
    AuctionTheme(false, ComposableSingletons.ClassicPlaygroundFragmentKt.inverseButtons)
}
