package com.brivolio.auction.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reports the text of a range input (minimum or maximum) after each change: the input, its text,
 * and whether the user is typing in it (it has focus) rather than the code setting it.
 */
class RangeTextWatcher(
    private val editText: EditText,
    private val onRangeChanged: (EditText, String, Boolean) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // unused
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // unused
    }

    override fun afterTextChanged(editable: Editable?) {
        onRangeChanged(editText, editable?.toString().orEmpty(), editText.hasFocus())
    }
}
