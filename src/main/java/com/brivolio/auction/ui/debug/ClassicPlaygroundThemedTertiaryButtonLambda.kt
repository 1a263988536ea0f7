package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Shows tertiaryButtons inside AuctionTheme, with false as the first argument.
 */
internal val classicPlaygroundThemedTertiaryButtonLambda: @Composable () -> Unit = {
    AuctionTheme(false, ComposableSingletons.ClassicPlaygroundFragmentKt.tertiaryButtons)
}
