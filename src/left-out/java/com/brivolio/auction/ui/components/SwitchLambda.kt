package com.brivolio.auction.ui.components

import androidx.compose.ui.semantics.u_2
import androidx.compose.ui.semantics.w_2

/**
 * Case 1 casts obj to w_2, so any other argument throws ClassCastException.
 */
class SwitchLambda(val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        // Case 0 and the default case are callbacks that do nothing
        when (caseIndex) {
            0 -> return Unit
            1 -> {
                val semantics = obj as w_2
                u_2.g(semantics, "Tooltip")
                return Unit
            }
        }
        return Unit
    }
}
