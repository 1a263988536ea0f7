package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundBodyStrongSmComposable : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // When the low two bits of p2 are 2 and skipping is true, skipToGroupEnd() runs; otherwise the
    // Body Strong SM sample is emitted.
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else p1.compose(0) {
      AuctionText("Body Strong SM", color = AuctionTheme.defaultTextColor(),
          style = AuctionTextStyle.BodyStrongSm)
    }
  }
}
