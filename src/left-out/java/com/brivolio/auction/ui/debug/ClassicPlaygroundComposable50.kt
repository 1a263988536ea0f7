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
 * Shows two destructive primary buttons with no size set, each with a null modifier and an empty
 * onClick.
 */
object ClassicPlaygroundComposable50 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipped only when the low two bits of changed equal 2 and the composer is skipping.
        if (changed and 3 != 2 || !composer.skipping) {
            // The buttons share every argument except text, changed and defaultsChanged. Those
            // differ, 27702/996 versus 1600566/932, so keep each pair with its own button when
            // editing.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
                content = {
                    val m = null
                    AuctionButton(
                        text = "Delete Item",
                        onClick = { },
                        modifier = m,
                        priority = AuctionButtonPriority.Primary,
                        variant = AuctionButtonVariant.Destructive,
                        size = null,
                        enabled = false,
                        leadingIconContentDescription = null,
                        trailingIconContentDescription = null,
                        fullWidth = false,
                        composer = composer,
                        changed = 27702,
                        defaultsChanged = 996
                    )
                    AuctionButton(
                        text = "Delete Disabled",
                        onClick = { },
                        modifier = m,
                        priority = AuctionButtonPriority.Primary,
                        variant = AuctionButtonVariant.Destructive,
                        size = null,
                        enabled = false,
                        leadingIconContentDescription = null,
                        trailingIconContentDescription = null,
                        fullWidth = false,
                        composer = composer,
                        changed = 1600566,
                        defaultsChanged = 932
                    )
                }
            )
        } else composer.skipToGroupEnd()
    }

}
