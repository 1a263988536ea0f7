package com.brivolio.auction.ui.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority

object PlaygroundSecondaryButtonsComposable : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else p1.compose(0) {
      // A spaced column of the buttons, each with a remembered click action
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val onClick = remember { {} }
        AuctionButton("Secondary Button", onClick, priority = AuctionButtonPriority.Secondary)
        // Only the label and enabled differ from the first button.
        val onClick2 = remember { {} }
        AuctionButton("Secondary Disabled", onClick2, priority = AuctionButtonPriority.Secondary,
            enabled = false)
      }
    }
  }
}
