package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Text sample in the Heading4xl style.
 */
internal object Heading4xlPlaygroundText : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
    val skipBits = changed and 3
    // Skipping needs both conditions: low two bits equal to 2 (changed 2 or 6 qualifies, 1 or 3
    // does not) and a skipping composer.
    if (skipBits == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Text colour is read from the theme's extended colours.
      AuctionText(
        "Heading 4XL",
        color = AuctionTheme.extendedColors.textStrong,
        style = AuctionTextStyle.Heading4xl,
      )
    }
  }
}
