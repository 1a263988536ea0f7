package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brivolio.auction.ui.theme.AuctionThemeContent
import functions.ComposableFunction2

object PlaygroundComposable26 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // V() runs only when the low two bits of p2 are 2 and E() is true; otherwise themed content
    // renders.
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      AuctionThemeContent(false,
          `ComposableSingletons$ClassicPlaygroundFragmentKt`.getPlaygroundComposable2083104849(), p1, 48)
    }
  }
}
