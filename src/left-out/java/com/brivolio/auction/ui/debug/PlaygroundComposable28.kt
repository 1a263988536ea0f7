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
import com.brivolio.auction.ui.components.AuctionButtonVariant
import com.brivolio.auction.ui.components.UiHelpers
import functions.ActionCallback
import functions.ComposableFunction2
import unnamed.ComposeHelpersKt

object PlaygroundComposable28 : ComposableFunction2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 3) == 2 && (p1 as ComposerImpl).E()) {
      p1.V()
    } else {
      // Sets up a spaced column node, then emits its buttons with remembered click actions
      val columnMeasurePolicy: c0_2 = a0_2.a(m_2.g(8), c_2.p, p1, 6)
      val composerImpl = p1 as ComposerImpl
      // This hash is compared with P() below; when S is true or they differ, updater is applied
      // with it.
      val compositeKeyHashCode: Int = composerImpl.T.hashCode()
      val currentCompositionLocalMap: k1 = composerImpl.m()
      val helios: p_2 = a_2.c(p1, n_2.d)
      composerImpl.f0()
      val constructor: ActionCallback = g_2.b
      // Exactly one of l(constructor) or p0() runs before the measure policy and local map are
      // set.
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
      // Key 1849434622 is shared with the second button; when the stored value is empty, a
      // PlaygroundAction(4) is built and passed to m0.
      var value: Any? = UiHelpers.setModifierAndRememberedValue(p1, helios, g_2.d, composerImpl, 1849434622)
      val empty = k.a
      // Comparing against empty keeps a stored action across passes, so a new callback is made
      // only when none exists yet.
      if (value == empty) {
        value = PlaygroundAction(4)
        composerImpl.m0(value)
      }
      val onClick = value as ActionCallback
      composerImpl.q(false)
      AuctionButton("Tertiary Inverse", onClick, null, AuctionButtonPriority.Tertiary,
          AuctionButtonVariant.Inverse, null, false, null, null, false, p1
          , 27702, 996)
      // Same key and the same PlaygroundAction(4) as the first button, so both buttons get an
      // equal kind of click action.
      composerImpl.b0(1849434622)
      var value2: Any? = composerImpl.P()
      if (value2 == empty) {
        value2 = PlaygroundAction(4)
        composerImpl.m0(value2)
      }
      val onClick2 = value2 as ActionCallback
      composerImpl.q(false)
      // Priority and variant match the first button; only the label and the two trailing ints
      // differ.
      AuctionButton("Tertiary Inv Disabled", onClick2, null, AuctionButtonPriority.Tertiary,
          AuctionButtonVariant.Inverse, null, false, null, null, false, p1
          , 1600566, 932)
      composerImpl.q(true)
    }
  }
}
