// Text colours read through AuctionTheme: default body/label text, links and plain text.
package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brivolio.auction.ui.theme.AuctionTheme

@Composable
fun AuctionTheme.defaultTextColor(): Color = extendedColors.textDefault

@Composable
fun AuctionTheme.linkColor(): Color = extendedColors.textPrimary

val AuctionTheme.textColor: Color
    @Composable
    get() = extendedColors.textStrong
