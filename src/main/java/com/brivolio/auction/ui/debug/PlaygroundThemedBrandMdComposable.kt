package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

object PlaygroundThemedBrandMdComposable : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // skipToGroupEnd() runs only when the low two bits of p2 are 2 and skipping is true; otherwise
    // themed content renders.
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else p1.compose(0) {
      AuctionThemeContent(false,
          ComposableSingletons.ClassicPlaygroundFragmentKt.brandMd)
    }
  }
}
