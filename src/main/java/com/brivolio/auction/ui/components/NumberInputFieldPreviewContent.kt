/*
 * Draws two NumberInputField samples stacked in a padded column, a small percentage and a field at
 * its lower limit, each with empty step callbacks.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brivolio.auction.ui.theme.AuctionTheme

val NumberInputFieldPreviewContent: @Composable () -> Unit = {
         Column(
             modifier = Modifier.padding(all = AuctionTheme.spacing.xl2)
         ) {
             // displayValue carries the formatted text ("5%"), while rawValue holds the bare number.
             NumberInputField(
                 displayValue = "5%",
                 onDecrement = {},
                 onIncrement = {},
                 rawValue = "5"
             )

             // Medium theme spacing separates the two fields vertically.
             Spacer(
                 modifier = Modifier.height(AuctionTheme.spacing.md)
             )

             // Marks the minimum as reached for a value of -100, so this sample shows the field at
             // its lower limit while the maximum flag keeps its default.
             NumberInputField(
                 displayValue = "-100%",
                 onDecrement = {},
                 onIncrement = {},
                 isMinReached = true,
                 rawValue = "-100"
             )
         }
}
