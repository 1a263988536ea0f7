package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.theme.AuctionTheme
import functions.ComposableFunction2

object PlaygroundComposable25 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // When the low two bits of p2 are 2 and E() is true, V() runs; otherwise the Body Strong SM
    // sample is emitted.
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      AuctionText("Body Strong SM", null, UiHelpers.textColor(AuctionTheme, p1),
          AuctionTextStyle.BodyStrongSm, null, 0, false, 0, 0, null, p1, 3078, 1010)
    }
  }
}
