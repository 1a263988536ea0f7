/*
 * Draws one NumberInputField holding one dollar inside a padded column, with empty decrement and
 * increment callbacks so that tapping the steppers changes nothing.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * The padding uses the theme's xl2 spacing; neither isMinReached nor isMaxReached is passed, so
 * both take NumberInputField's defaults.
 */
val NumberInputFieldDollarOnePreviewContent: @Composable () -> Unit = {
         Column(
             modifier = Modifier.padding(all = AuctionTheme.spacing.xl2)
         ) {
             // displayValue has the "$" sign and two decimals; rawValue is the plain "1.00".
             NumberInputField(
                 displayValue = "$1.00",
                 onDecrement = {},
                 onIncrement = {},
                 rawValue = "1.00"
             )
         }
}
