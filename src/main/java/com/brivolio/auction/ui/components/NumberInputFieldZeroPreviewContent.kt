package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Zero amount with the decrease control disabled.
 */
val NumberInputFieldZeroPreviewContent: @Composable () -> Unit = {
         Column(
             modifier = Modifier.padding(all = AuctionTheme.spacing.xl2)
         ) {
             // Title "$0" and value "0" differ only by the currency sign.
             NumberInputField(
                 title = "$0",
                 onDecreaseClick = {},
                 onIncreaseClick = {},
                 disableDecrease = true,
                 value = "0"
             )
         }
}
