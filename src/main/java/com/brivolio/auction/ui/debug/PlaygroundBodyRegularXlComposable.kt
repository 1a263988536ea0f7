package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundBodyRegularXlComposable : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // Only when the low two bits of p2 equal 2 and skipping is true is skipToGroupEnd() called;
    // otherwise the sample text is emitted.
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else p1.compose(0) {
      AuctionText("Body Regular XL", color = AuctionTheme.defaultTextColor(),
          style = AuctionTextStyle.BodyRegularXl)
    }
  }
}
