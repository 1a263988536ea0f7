/*
 * Shows two primary-priority buttons, the second disabled, in a column spaced 4 dp apart and
 * aligned to the start. As a (Composer, Int) function, it takes a composer and change bits
 * directly.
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

object ClassicPlaygroundPrimaryButtonsComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // Infix and binds tighter than !=, so this tests the low two bits. With changed = 2 and a
        // skipping composer, it jumps to the group end; with changed = 0 or 1, it redraws.
        if (changed and 3 != 2 || !composer.skipping) {
            // The buttons differ only in text and enabled.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
                content = {
                    AuctionButton(
                        text = "Primary Button",
                        onClick = { },
                        priority = AuctionButtonPriority.Primary,
                    )
                    AuctionButton(
                        text = "Primary Disabled",
                        onClick = { },
                        priority = AuctionButtonPriority.Primary,
                        enabled = false,
                    )
                }
            )
        } else composer.skipToGroupEnd()
    }

}
