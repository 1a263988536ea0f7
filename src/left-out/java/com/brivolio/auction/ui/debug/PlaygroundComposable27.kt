package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brivolio.auction.ui.theme.AuctionThemeContent
import functions.ComposableFunction2

object PlaygroundComposable27 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The low two bits of p2 must equal 2 and E() must hold for V(); otherwise themed content
    // renders.
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      AuctionThemeContent(false,
          `ComposableSingletons$ClassicPlaygroundFragmentKt`.getPlaygroundComposable18(), p1, 48)
    }
  }
}
