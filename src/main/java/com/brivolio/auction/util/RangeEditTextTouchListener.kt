/*
 * Lets a range input be retyped from scratch: a touch-down saves the current text and empties the
 * field, and if focus leaves while it is still blank, handleFocusChange puts the saved text back.
 */
package com.brivolio.auction.util

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.brivolio.auction.ui.components.FocusChangeListener

class RangeEditTextTouchListener(private val editText: EditText): View.OnTouchListener {

    private var tempValue: String? = null

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        event?.let {
            if (event.action == MotionEvent.ACTION_DOWN) {
                //handle tap only
                if (editText.text.isNotBlank() || !editText.hasFocus()) tempValue = editText.text.toString()
                editText.setText("")
                editText.requestFocus()
            }
        }


        editText.onFocusChangeListener = FocusChangeListener(this, 1)
        return false
    }

    companion object {
        @JvmStatic
        fun handleFocusChange(listener: RangeEditTextTouchListener, hasFocus: Boolean) {
            if (!hasFocus) {
                if (listener.editText.text.toString().isBlank()) {
                    listener.tempValue?.let { listener.editText.setText(it) }
                }
            }
        }
    }
}
