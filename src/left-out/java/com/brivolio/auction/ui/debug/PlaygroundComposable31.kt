package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brivolio.auction.ui.theme.AuctionThemeContent
import functions.ComposableFunction2

object PlaygroundComposable31 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Only with the low two bits of p2 at 2 and E() true is V() called instead.
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      AuctionThemeContent(false,
          `ComposableSingletons$ClassicPlaygroundFragmentKt`.getPlaygroundComposable1692973273(), p1, 48)
    }
  }
}
