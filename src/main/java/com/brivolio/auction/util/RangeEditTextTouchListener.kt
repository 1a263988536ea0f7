package com.brivolio.auction.util

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

class RangeEditTextTouchListener(private val editText: EditText): View.OnTouchListener {

    private var tempValue: String? = null

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        event?.let {
            if (event.action == MotionEvent.ACTION_DOWN) {
                //handle tap only
                tempValue = editText.text.toString()
                editText.setText("")
                editText.requestFocus()
            }
        }


        // The focus listener is reassigned on every touch. When focus leaves with blank text, it
        // restores the value saved at tap time.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (editText.text.toString().isBlank()) {
                    tempValue?.let { editText.setText(it) }
                }
            }
        }
        // Returning false lets the EditText still process the touch itself.
        return false
    }
}
