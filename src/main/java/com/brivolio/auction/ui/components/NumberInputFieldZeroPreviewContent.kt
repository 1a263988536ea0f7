/*
 * Draws a single NumberInputField at zero dollars inside a padded column, with no-op step
 * callbacks.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Zero is paired with isMinReached set to true, so this preview covers the lower limit for a
 * currency value; isMaxReached falls back to its default.
 */
val NumberInputFieldZeroPreviewContent: @Composable () -> Unit = {
         Column(
             modifier = Modifier.padding(all = AuctionTheme.spacing.xl2)
         ) {
             // displayValue "$0" and rawValue "0" differ only by the currency sign.
             NumberInputField(
                 displayValue = "$0",
                 onDecrement = {},
                 onIncrement = {},
                 isMinReached = true,
                 rawValue = "0"
             )
         }
}
