package com.brivolio.auction.util.extensions

import android.view.View
import com.salesforce.android.smi.common.api.Result

/**
 * Runs [action] for its argument; [kind] selects the expected argument type and the result.
 */
class ActionFunction(
  val kind: Int,
  val action: () -> Any?
): (Any?) -> Any? {
  /**
   * Kinds 0 and 1 check the argument's type before running action, so a wrong type throws first.
   * They return Unit, while other kinds return action's result.
   */
  override fun invoke(it: Any?): Any? {
    return when(kind) {
      0 -> {
        it as View
        action.invoke()
        Unit
      }
      1 -> {
        it as Result<*>
        action.invoke()
        Unit
      }
      else -> action.invoke()
    }
  }
}
