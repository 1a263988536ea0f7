package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brivolio.auction.ui.theme.AuctionThemeContent
import functions.ComposableFunction2

object PlaygroundComposable32 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // When the low two bits of p2 are 2 and E() is true, V() replaces rendering the themed
    // content.
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      AuctionThemeContent(false,
          `ComposableSingletons$ClassicPlaygroundFragmentKt`.getPlaygroundComposable25(), p1, 48)
    }
  }
}
