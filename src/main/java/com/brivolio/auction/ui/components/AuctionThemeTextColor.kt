// The default text colour of the Auction theme, read from its extended colours.
package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brivolio.auction.ui.theme.AuctionTheme

val AuctionTheme.textColor: Color
    @Composable
    get() = extendedColors.textDefault
