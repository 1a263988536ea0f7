/*
 * Shows a centered column of two large, primary-priority, inverse-variant buttons spaced 4 dp
 * apart, with the second disabled. As a (Composer, Int) function, it forwards its change bits
 * through compose to the body. The body skips only when the low two bits equal 2 and the composer
 * is skipping.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionButtonVariant

internal object ComposableSingletonsClassicPlaygroundFragmentKtInverseButtons : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            // Positional arguments: Modifier, then 4 dp vertical spacing, then centered horizontal
            // alignment.
            Column(Modifier, Arrangement.spacedBy(4.dp), Alignment.CenterHorizontally) {
                AuctionButton(
                    text = "Primary Inverse",
                    onClick = {},
                    priority = AuctionButtonPriority.Primary,
                    variant = AuctionButtonVariant.Inverse,
                    size = AuctionButtonSize.Large,
                )
                // Differs from the first button only in its text and enabled = false.
                AuctionButton(
                    text = "Inverse Disabled",
                    onClick = {},
                    priority = AuctionButtonPriority.Primary,
                    variant = AuctionButtonVariant.Inverse,
                    enabled = false,
                    size = AuctionButtonSize.Large,
                )
            }
        } else composer.skipToGroupEnd()
    }
}
