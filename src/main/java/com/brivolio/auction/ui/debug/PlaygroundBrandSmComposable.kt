package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundBrandSmComposable : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // The low two bits of p2 must equal 2 and skipping must be true for skipToGroupEnd() to run
    // instead.
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else p1.compose(0) {
      // This color comes from textStrong of the extended colors, not from defaultTextColor()
      // as in the body samples.
      AuctionText("Brand SM", color = AuctionTheme.extendedColors.textStrong,
          style = AuctionTextStyle.BrandSm)
    }
  }
}
