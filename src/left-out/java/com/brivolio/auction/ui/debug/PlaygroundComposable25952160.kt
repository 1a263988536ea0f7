package com.brivolio.auction.ui.debug

import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Renders the Body Regular XS sample; first must be a Composer and second a Number, or the casts
 * throw.
 */
internal object PlaygroundComposable25952160 : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val `$composer` = first as androidx.compose.runtime.Composer
        // Nothing changed: let the composer skip this group
        if (((second as Number).toInt() and 3) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            AuctionText(
                text = "Body Regular XS",
                style = AuctionTextStyle.BodyRegularXs,
                color = UiHelpers.getExtendedColor(AuctionTheme, `$composer`),
                composer = `$composer`
            )
        }
        // Result is always Unit; all output goes through the composer.
        return Unit
    }
}
