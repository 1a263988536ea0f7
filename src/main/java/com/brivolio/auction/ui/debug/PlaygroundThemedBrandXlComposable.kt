package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

object PlaygroundThemedBrandXlComposable : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // Only with the low two bits of p2 at 2 and skipping true is skipToGroupEnd() called instead.
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else p1.compose(0) {
      AuctionThemeContent(false,
          ComposableSingletons.ClassicPlaygroundFragmentKt.brandXl)
    }
  }
}
