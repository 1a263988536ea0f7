/*
 * Wraps the bodyStrongXl sample in AuctionThemeContent with dark theme off, inside the block
 * passed to compose(changed).
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

/**
 * Wraps a playground preview in the auction theme.
 */
internal object ThemedPlaygroundBodyStrongXlContent : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
    val skipBits = changed and 3
    // Changed = 6 gives skip bits 2, so a skipping composer jumps to the group end; changed = 1
    // always renders.
    if (skipBits != 2 || !composer.skipping) {
      val content = ComposableSingletons.ClassicPlaygroundFragmentKt.bodyStrongXl
      AuctionThemeContent(false, content)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
