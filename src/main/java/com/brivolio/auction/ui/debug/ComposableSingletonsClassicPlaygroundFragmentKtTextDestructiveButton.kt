/*
 * Renders one "Delete Text" button as a (Composer, changed) function, running its body in the
 * received composer through the compose helper and skipping it when nothing changed.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonVariant

/**
 * Single Text-priority Destructive button. Size and enabled are not passed, so AuctionButton's own
 * defaults apply.
 */
internal object ComposableSingletonsClassicPlaygroundFragmentKtTextDestructiveButton : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // changed = 2 with a skipping composer skips this group, while changed = 0 draws.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            // The onClick is empty, so pressing this button has no effect.
            AuctionButton(
                text = "Delete Text",
                onClick = {},
                priority = AuctionButtonPriority.Text,
                variant = AuctionButtonVariant.Destructive,
            )
        } else composer.skipToGroupEnd()
    }
}
