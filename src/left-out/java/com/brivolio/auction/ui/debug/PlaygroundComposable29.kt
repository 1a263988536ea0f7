package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme
import functions.ComposableFunction2

object PlaygroundComposable29 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The low two bits of p2 must equal 2 and E() must be true for V() to run instead.
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      // This color comes from getTextStrong() of the extended colors, not from UiHelpers.textColor
      // as in the body samples.
      AuctionText("Brand SM", null, AuctionTheme.getExtendedColors(p1).getTextStrong(),
          AuctionTextStyle.BrandSm, null, 0, false, 0, 0, null, p1, 3078, 1010)
    }
  }
}
