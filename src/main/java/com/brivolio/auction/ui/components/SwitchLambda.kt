package com.brivolio.auction.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Case 1 casts obj to SemanticsPropertyReceiver, so any other argument throws ClassCastException.
 */
class SwitchLambda(val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        // Case 0 and the default case are callbacks that do nothing
        when (caseIndex) {
            0 -> return Unit
            1 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.contentDescription = "Tooltip"
                return Unit
            }
        }
        return Unit
    }
}
