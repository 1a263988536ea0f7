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

/**
 * Stacks the four primary button sizes, Large down to Extra Small, in one column with 4 dp gaps,
 * aligned to the start.
 */
object ClassicPlaygroundComposable47 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The column is recomposed unless the low two bits of changed equal 2 and the composer is
        // skipping. In that case skipToGroupEnd passes over the whole group.
        if (changed and 3 != 2 || !composer.skipping) {
            // Every button gets the same null modifier m, no variant, an empty onClick, enabled =
            // false and identical changed and defaultsChanged values. Only text and size differ,
            // so a new size entry should copy a row and change just those two arguments.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
                content = {
                    val m = null
                    AuctionButton(
                        text = "Large",
                        onClick = { },
                        modifier = m,
                        priority = AuctionButtonPriority.Primary,
                        variant = null,
                        size = AuctionButtonSize.Large,
                        enabled = false,
                        leadingIconContentDescription = null,
                        trailingIconContentDescription = null,
                        fullWidth = false,
                        composer = composer,
                        changed = 199734,
                        defaultsChanged = 980
                    )
                    AuctionButton(
                        text = "Medium",
                        onClick = { },
                        modifier = m,
                        priority = AuctionButtonPriority.Primary,
                        variant = null,
                        size = AuctionButtonSize.Medium,
                        enabled = false,
                        leadingIconContentDescription = null,
                        trailingIconContentDescription = null,
                        fullWidth = false,
                        composer = composer,
                        changed = 199734,
                        defaultsChanged = 980
                    )
                    AuctionButton(
                        text = "Small",
                        onClick = { },
                        modifier = m,
                        priority = AuctionButtonPriority.Primary,
                        variant = null,
                        size = AuctionButtonSize.Small,
                        enabled = false,
                        leadingIconContentDescription = null,
                        trailingIconContentDescription = null,
                        fullWidth = false,
                        composer = composer,
                        changed = 199734,
                        defaultsChanged = 980
                    )
                    AuctionButton(
                        text = "Extra Small",
                        onClick = { },
                        modifier = m,
                        priority = AuctionButtonPriority.Primary,
                        variant = null,
                        size = AuctionButtonSize.ExtraSmall,
                        enabled = false,
                        leadingIconContentDescription = null,
                        trailingIconContentDescription = null,
                        fullWidth = false,
                        composer = composer,
                        changed = 199734,
                        defaultsChanged = 980
                    )
                }
            )
        } else composer.skipToGroupEnd()
    }

}
