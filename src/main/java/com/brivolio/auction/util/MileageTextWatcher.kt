package com.brivolio.auction.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups the typed mileage digits with commas ("123456" becomes "123,456") while the user edits.
 * Subclasses that override afterTextChanged call super first.
 */
open class MileageTextWatcher : TextWatcher {
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // unused
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // unused
    }

    override fun afterTextChanged(editable: Editable?) {
        // Replacing the text fires this watcher again; the flag keeps that pass from reformatting.
        if (isFormatting || editable == null) return
        isFormatting = true
        val digits = editable.toString().filter { it.isDigit() }
        val formatted = digits.toLongOrNull()?.let { formatMileage(it) } ?: digits
        if (formatted != editable.toString()) {
            editable.replace(0, editable.length, formatted)
        }
        isFormatting = false
    }

    private fun formatMileage(value: Long): String = String.format(java.util.Locale.US, "%,d", value)
}
