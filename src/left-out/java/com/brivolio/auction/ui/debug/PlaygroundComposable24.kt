package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.theme.AuctionTheme
import functions.ComposableFunction2

object PlaygroundComposable24 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Only when the low two bits of p2 equal 2 and E() returns true is V() called; otherwise the
    // sample text is emitted.
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      AuctionText("Body Regular XL", null, UiHelpers.textColor(AuctionTheme, p1),
          AuctionTextStyle.BodyRegularXl, null, 0, false, 0, 0, null, p1, 3078, 1010)
    }
  }
}
