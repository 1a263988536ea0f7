package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Shows Heading4xlPlaygroundText inside AuctionTheme, with false as the first argument.
 */
internal val classicPlaygroundThemedHeading4xlLambda: @Composable () -> Unit = {
    AuctionTheme(false) { Heading4xlPlaygroundText(currentComposer, 0) }
}
