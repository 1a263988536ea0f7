/*
 * Shows four primary utility buttons, one for each AuctionButtonSize from Large down to
 * ExtraSmall, in a centered column spaced 4 dp apart; each click does nothing. As a (Composer,
 * Int) function, it has compose hand the caller's change bits to the body. The body skips only
 * when the low two bits equal 2 and the composer is skipping.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority

internal object ComposableSingletonsClassicPlaygroundFragmentKtUtilityButtonSizes : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // For example, changed = 2 on a skipping composer skips the group, while changed = 0 draws
        // all four buttons.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            // Only text and size differ between the buttons, so the sizes can be compared side by
            // side.
            Column(Modifier, Arrangement.spacedBy(4.dp), Alignment.CenterHorizontally) {
                AuctionUtilityButton(
                    text = "Large Utility",
                    onClick = {},
                    priority = AuctionUtilityButtonPriority.Primary,
                    size = AuctionButtonSize.Large,
                )
                AuctionUtilityButton(
                    text = "Medium Utility",
                    onClick = {},
                    priority = AuctionUtilityButtonPriority.Primary,
                    size = AuctionButtonSize.Medium,
                )
                AuctionUtilityButton(
                    text = "Small Utility",
                    onClick = {},
                    priority = AuctionUtilityButtonPriority.Primary,
                    size = AuctionButtonSize.Small,
                )
                AuctionUtilityButton(
                    text = "Extra Small Utility",
                    onClick = {},
                    priority = AuctionUtilityButtonPriority.Primary,
                    size = AuctionButtonSize.ExtraSmall,
                )
            }
        } else composer.skipToGroupEnd()
    }
}
