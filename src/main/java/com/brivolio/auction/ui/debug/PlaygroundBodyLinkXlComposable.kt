/*
 * Draws Body Link XL text in the BodyLinkXl style and default text color, through an (Any?, Any?)
 * function that is given a Composer and change bits.
 */
package com.brivolio.auction.ui.debug

import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

internal object PlaygroundBodyLinkXlComposable : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Null or wrongly typed arguments throw ClassCastException, either here or in the Number
        // cast below.
        val `$composer` = first as androidx.compose.runtime.Composer
        // Nothing changed: let the composer skip this group
        if (((second as Number).toInt() and 3) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else `$composer`.compose(0) {
            // The body receives 0, not the bits from second.
            AuctionText(
                text = "Body Link XL",
                style = AuctionTextStyle.BodyLinkXl,
                color = AuctionTheme.defaultTextColor(),
            )
        }
        return Unit
    }
}
