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

object PlaygroundComposable33 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      // Sets up a spaced column node, then emits its buttons with remembered click actions
      val columnMeasurePolicy: c0_2 = a0_2.a(m_2.g(8), c_2.p, p1, 6)
      val composerImpl = p1 as ComposerImpl
      // When S is true or P() differs from this hash, updater is applied with it.
      val compositeKeyHashCode: Int = composerImpl.T.hashCode()
      val currentCompositionLocalMap: k1 = composerImpl.m()
      val helios: p_2 = a_2.c(p1, n_2.d)
      composerImpl.f0()
      val constructor: ActionCallback = g_2.b
      // Either l(constructor) or p0() runs; the measure policy and local map are set afterwards in
      // both cases.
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
      // Key 1849434622 is shared with the second button; an empty value means none is stored yet,
      // so PlaygroundAction(5) is made and handed to m0.
      var value: Any? = UiHelpers.setModifierAndRememberedValue(p1, helios, g_2.d, composerImpl, 1849434622)
      val empty = k.a
      // Comparing against empty keeps a stored action, so a new one is built only when nothing
      // exists.
      if (value == empty) {
        value = PlaygroundAction(5)
        composerImpl.m0(value)
      }
      val onClick = value as ActionCallback
      composerImpl.q(false)
      AuctionButton("Tertiary Button", onClick, null, AuctionButtonPriority.Tertiary,
          null, null, false, null, null, false, p1, 3126, 1012)
      // Same key and PlaygroundAction(5) as above, so both tertiary samples get the same kind of
      // action.
      composerImpl.b0(1849434622)
      var value2: Any? = composerImpl.P()
      if (value2 == empty) {
        value2 = PlaygroundAction(5)
        composerImpl.m0(value2)
      }
      val onClick2 = value2 as ActionCallback
      composerImpl.q(false)
      // Only the label and the two trailing ints differ from the first button.
      AuctionButton("Tertiary Disabled", onClick2, null, AuctionButtonPriority.Tertiary,
          null, null, false, null, null, false, p1, 1575990, 948)
      composerImpl.q(true)
    }
  }
}
