package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

object PlaygroundThemedBodyStrongXsComposable : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // The low two bits of p2 must equal 2 and skipping must hold for skipToGroupEnd(); otherwise
    // themed content renders.
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else p1.compose(0) {
      AuctionThemeContent(false,
          ComposableSingletons.ClassicPlaygroundFragmentKt.bodyStrongXs)
    }
  }
}
