package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Shows playgroundComposable1743823987 inside AuctionTheme, with false as the first argument.
 */
internal val classicPlaygroundThemedInverseUtilityButtonLambda: @Composable () -> Unit = {
    AuctionTheme(false, ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1743823987)
}
