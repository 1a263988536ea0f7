package com.brivolio.auction.ui.debug

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.b_2
import androidx.compose.runtime.k
import androidx.compose.runtime.k1
import androidx.compose.ui.a_2
import androidx.compose.ui.c_2
import androidx.compose.ui.n_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.p_2
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.UiHelpers
import functions.ActionCallback
import functions.ComposableFunction2
import unnamed.ComposeHelpersKt

object PlaygroundComposable3 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      // Sets up a spaced column node, then emits its buttons with remembered click actions
      val columnMeasurePolicy: c0_2 = a0_2.a(m_2.g(4), c_2.p, p1, 6)
      val composerImpl = p1 as ComposerImpl
      // When S is true, or P() differs from this hash, updater is applied with the hash.
      val compositeKeyHashCode: Int = composerImpl.T.hashCode()
      val currentCompositionLocalMap: k1 = composerImpl.m()
      val helios: p_2 = a_2.c(p1, n_2.d)
      composerImpl.f0()
      val constructor: ActionCallback = g_2.b
      // One of l(constructor) or p0() runs first; the measure policy and local map are set after
      // either.
      if (composerImpl.S) {
        composerImpl.l(constructor)
      } else {
        composerImpl.p0()
      }
      b_2.H(p1, columnMeasurePolicy, g_2.f)
      b_2.H(p1, currentCompositionLocalMap, g_2.e)
      val updater: ComposableFunction2<*, *, *> = g_2.g
      if (composerImpl.S || composerImpl.P() != compositeKeyHashCode) {
        ComposeHelpersKt.applyIntAndBlock(compositeKeyHashCode, composerImpl, compositeKeyHashCode, updater)
      }
      // Key 1849434622 is also used for the second button; an empty result means nothing is
      // stored, so PlaygroundAction(0) is created and given to m0.
      var value: Any? = UiHelpers.setModifierAndRememberedValue(p1, helios, g_2.d, composerImpl, 1849434622)
      val empty = k.a
      // Checking for empty keeps an existing action across passes instead of building a new one
      // each time.
      if (value == empty) {
        value = PlaygroundAction(0)
        composerImpl.m0(value)
      }
      val onClick = value as ActionCallback
      composerImpl.q(false)
      AuctionButton("Secondary Button", onClick, null, AuctionButtonPriority.Secondary,
          null, null, false, null, null, false, p1, 3126, 1012)
      // Reuses key 1849434622 and PlaygroundAction(0), so the disabled sample gets the same kind
      // of action.
      composerImpl.b0(1849434622)
      var value2: Any? = composerImpl.P()
      if (value2 == empty) {
        value2 = PlaygroundAction(0)
        composerImpl.m0(value2)
      }
      val onClick2 = value2 as ActionCallback
      composerImpl.q(false)
      // Only the label and the two trailing ints differ from the first button.
      AuctionButton("Secondary Disabled", onClick2, null, AuctionButtonPriority.Secondary,
          null, null, false, null, null, false, p1, 1575990, 948)
      composerImpl.q(true)
    }
  }
}
