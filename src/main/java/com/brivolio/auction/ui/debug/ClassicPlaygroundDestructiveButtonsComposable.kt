/*
 * Debug playground sample that puts the destructive variant side by side in its enabled and
 * disabled states, so the two states can be compared.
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
import com.brivolio.auction.ui.components.AuctionButtonVariant

/**
 * Shows two destructive primary buttons with no size set, each with an empty onClick.
 */
object ClassicPlaygroundDestructiveButtonsComposable : (Composer, Int) -> Unit {
    /**
     * Callers supply the Composer and the change bits. The object keeps no state, so each call
     * yields the same two buttons.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // Skipped only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed = 3 gives 3 and 3 = 3, so the column is drawn.
        if (changed and 3 != 2 || !composer.skipping) {
            // The buttons share every argument except text and enabled.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
                content = {
                    AuctionButton(
                        text = "Delete Item",
                        onClick = { },
                        priority = AuctionButtonPriority.Primary,
                        variant = AuctionButtonVariant.Destructive,
                    )
                    AuctionButton(
                        text = "Delete Disabled",
                        onClick = { },
                        priority = AuctionButtonPriority.Primary,
                        variant = AuctionButtonVariant.Destructive,
                        enabled = false,
                    )
                }
            )
        } else composer.skipToGroupEnd()
    }

}
