package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Single field that shows a cents-formatted dollar amount.
 */
val NumberInputFieldDollarOnePreviewContent: @Composable () -> Unit = {
         Column(
             modifier = Modifier.padding(all = AuctionTheme.spacing.xl2)
         ) {
             // The title has the "$" sign and two decimals; value is the plain "1.00".
             NumberInputField(
                 title = "$1.00",
                 onDecreaseClick = {},
                 onIncreaseClick = {},
                 value = "1.00"
             )
         }
}
