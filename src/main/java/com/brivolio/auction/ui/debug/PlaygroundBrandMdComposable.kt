/*
 * Emits the Brand MD text sample in the extended textStrong colour, not the default text colour; a
 * second argument whose low two bits are 2, such as 6, lets a skipping composer jump to the group
 * end.
 */
package com.brivolio.auction.ui.debug

import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

internal object PlaygroundBrandMdComposable : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val `$composer` = first as androidx.compose.runtime.Composer
        // Nothing changed: let the composer skip this group
        if (((second as Number).toInt() and 3) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else `$composer`.compose(0) {
            AuctionText(
                text = "Brand MD",
                style = AuctionTextStyle.BrandMd,
                color = AuctionTheme.extendedColors.textStrong,
            )
        }
        return Unit
    }
}
