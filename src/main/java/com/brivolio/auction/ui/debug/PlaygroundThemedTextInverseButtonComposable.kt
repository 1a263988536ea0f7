package com.brivolio.auction.ui.debug

import com.brivolio.auction.ui.theme.AuctionThemeContent

/**
 * Wraps textInverseButton in AuctionThemeContent; first must be a Composer and second a
 * Number, or the casts throw.
 */
internal object PlaygroundThemedTextInverseButtonComposable : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val `$composer` = first as androidx.compose.runtime.Composer
        // Nothing changed: let the composer skip this group
        if (((second as Number).toInt() and 3) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else `$composer`.compose(0) {
            AuctionThemeContent(
                false,
                content = ComposableSingletons.ClassicPlaygroundFragmentKt.textInverseButton,
            )
        }
        // Result is always Unit.
        return Unit
    }
}
