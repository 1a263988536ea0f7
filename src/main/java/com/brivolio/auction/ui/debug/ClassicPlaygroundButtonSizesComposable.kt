/*
 * Debug playground sample that stacks four primary buttons, from Large down to Extra Small, in a
 * start-aligned column spaced 4 dp apart, so the sizes can be compared side by side. The object is
 * itself the composable function: callers pass a Composer and the change bits, and invoke decides
 * whether to draw the column or skip it.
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

/**
 * Holds no state, so every call that is not skipped draws the same column.
 */
object ClassicPlaygroundButtonSizesComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // Draws when the low two bits of changed are not 2 or the composer is not skipping. For
        // example, changed = 2 while skipping jumps to the group end, but changed = 0 gives 0 and
        // 3 = 0, so the column is drawn.
        if (changed and 3 != 2 || !composer.skipping) {
            // Every button gets no variant and an empty onClick. Only text and size differ, so a
            // new size entry should copy a row and change just those two arguments.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
                content = {
                    AuctionButton(
                        text = "Large",
                        onClick = { },
                        priority = AuctionButtonPriority.Primary,
                        size = AuctionButtonSize.Large,
                    )
                    AuctionButton(
                        text = "Medium",
                        onClick = { },
                        priority = AuctionButtonPriority.Primary,
                        size = AuctionButtonSize.Medium,
                    )
                    AuctionButton(
                        text = "Small",
                        onClick = { },
                        priority = AuctionButtonPriority.Primary,
                        size = AuctionButtonSize.Small,
                    )
                    AuctionButton(
                        text = "Extra Small",
                        onClick = { },
                        priority = AuctionButtonPriority.Primary,
                        size = AuctionButtonSize.ExtraSmall,
                    )
                }
            )
        } else composer.skipToGroupEnd()
    }

}
