/*
 * Emits an enabled and a disabled Inverse utility button of medium size, stacked 4 dp apart and
 * centred horizontally, unless the change flags' low two bits are 2 and the composer is skipping.
 * Neither click does anything.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority

internal object PlaygroundInverseUtilityButtonsComposable : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val `$composer` = first as androidx.compose.runtime.Composer
        // Nothing changed: let the composer skip this group
        if (((second as Number).toInt() and 3) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else `$composer`.compose(0) {
            androidx.compose.foundation.layout.Column(
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                    4.dp
                ),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            ) {
                // Each button remembers its own empty click lambda, so every recomposition passes
                // the same onClick instance instead of a new one.
                AuctionUtilityButton(
                    text = "Inverse Utility",
                    onClick = remember { {} },
                    priority = AuctionUtilityButtonPriority.Inverse,
                    size = AuctionButtonSize.Medium,
                )
                // Only the label and enabled = false differ from the first button.
                AuctionUtilityButton(
                    text = "Inverse Disabled",
                    onClick = remember { {} },
                    priority = AuctionUtilityButtonPriority.Inverse,
                    size = AuctionButtonSize.Medium,
                    enabled = false,
                )
            }
        }
        return Unit
    }
}
