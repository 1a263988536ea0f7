/*
 * Pairs a dispatcher with an optional fallback dispatcher, and reports the shared companion value
 * c as its s_2 key.
 */
package com.apollographql.apollo

import stubs.f_2
import kotlinx.coroutines.v_2
import l6.s_2
import l6.t_2

class e_2(dispatcher: v_2, fallbackDispatcher: kotlinx.coroutines.internal.d_2?) : s_2 {
  @JvmField val a: v_2 = dispatcher
  @JvmField val b: kotlinx.coroutines.internal.d_2? = fallbackDispatcher

  companion object {
    @JvmField val c = f_2(6)
  }

  override val key: t_2<*>
    get() = c
}
