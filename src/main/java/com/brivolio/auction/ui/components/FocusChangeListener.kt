/*
 * Handles a focus change according to caseIndex, casting target to the type that case expects.
 * Case 0 starts saving a NotesInput when focus is lost, 1 forwards to
 * RangeEditTextTouchListener.handleFocusChange, and 2 sets a BooleanRef to true on gaining focus.
 * Any other index does nothing.
 */
package com.brivolio.auction.ui.components

import android.view.View
import com.brivolio.auction.util.RangeEditTextTouchListener
import kotlin.jvm.internal.Ref

class FocusChangeListener(val target: Any, val caseIndex: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocusParam: Boolean) {
        when (caseIndex) {
            0 -> {
                val hasFocus = hasFocusParam

                if (!hasFocus) {
                    val notesInput = target as NotesInput
                    notesInput.startSaving()
                }
                Unit
            }
            1 -> {
                val hasFocus = hasFocusParam

                RangeEditTextTouchListener.handleFocusChange(this.target as RangeEditTextTouchListener, hasFocus)
                Unit
            }
            2 -> {
                val hasFocus = hasFocusParam

                if (hasFocus) {
                    // A target of another type throws ClassCastException, and this listener never
                    // sets the flag back to false.
                    val statsRef = target as Ref.BooleanRef
                    statsRef.element = true
                }
                Unit
            }
            else -> Unit
        }
    }
}
