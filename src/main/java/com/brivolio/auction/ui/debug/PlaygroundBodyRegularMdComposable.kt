package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundBodyRegularMdComposable : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // skipToGroupEnd() runs only when the low two bits of p2 equal 2 and skipping is true; otherwise
    // this sample is emitted.
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else p1.compose(0) {
      AuctionText("Body Regular MD", color = AuctionTheme.defaultTextColor(),
          style = AuctionTextStyle.BodyRegularMd)
    }
  }
}
