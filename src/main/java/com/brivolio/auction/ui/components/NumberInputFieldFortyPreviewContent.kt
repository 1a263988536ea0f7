/*
 * Draws one NumberInputField holding forty dollars in a padded column; both step callbacks are
 * empty lambdas, so the shown value never changes.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * isMinReached is left out and takes NumberInputField's default, so only the maximum flag is set
 * by this preview.
 */
val NumberInputFieldFortyPreviewContent: @Composable () -> Unit = {
         Column(
             modifier = Modifier.padding(all = AuctionTheme.spacing.xl2)
         ) {
             // isMaxReached is passed as false explicitly, so the increase control stays
             // enabled.
             NumberInputField(
                 displayValue = "$40",
                 onDecrement = {},
                 onIncrement = {},
                 isMaxReached = false,
                 rawValue = "40"
             )
         }
}
