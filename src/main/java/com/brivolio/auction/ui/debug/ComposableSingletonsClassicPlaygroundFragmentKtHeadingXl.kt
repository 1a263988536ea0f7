/*
 * Draws Heading XL text in the HeadingXl style and textStrong theme color, as a (Composer, Int)
 * function.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

internal object ComposableSingletonsClassicPlaygroundFragmentKtHeadingXl : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // Low bits equal to 2 with a skipping composer skip the group; any other value, such as 0,
        // redraws the text.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            AuctionText(
                text = "Heading XL",
                color = AuctionTheme.extendedColors.textStrong,
                style = AuctionTextStyle.HeadingXl
            )
        } else composer.skipToGroupEnd()
    }
}
