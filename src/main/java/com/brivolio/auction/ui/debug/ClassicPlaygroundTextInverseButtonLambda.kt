/*
 * Holds a composable lambda that shows one text-priority, inverse-variant button.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonVariant

/**
 * remember keeps a single empty click lambda and passes that same object to onClick on each
 * recomposition.
 */
internal val classicPlaygroundTextInverseButtonLambda: @Composable () -> Unit = {
    AuctionButton(
        text = "Text Inverse",
        onClick = remember { {} },
        priority = AuctionButtonPriority.Text,
        variant = AuctionButtonVariant.Inverse
    )
}
