package com.brivolio.auction.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/** On a tap, focuses the input and puts the cursor after its text. */
class EditTextSetCursorToEndListener(private val editText: EditText) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            editText.requestFocus()
            editText.setSelection(editText.text.length)
        }
        return false
    }
}
