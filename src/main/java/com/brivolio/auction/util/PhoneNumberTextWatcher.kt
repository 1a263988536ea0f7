/*
 * Reformats a phone field as the user types, into the pattern (555) 123-4567, and keeps at most
 * ten digits. beforeTextChanged notes when an edit removes a separator, and afterTextChanged uses
 * that note to also drop the digit before it, then rebuilds the whole text from its digits. The
 * isFormatting flag makes both callbacks ignore the edits the watcher makes itself.
 */
package com.brivolio.auction.util

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberTextWatcher : TextWatcher {
    private var isFormatting = false
    private var deletingHyphen = false
    private var hyphenStart = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (isFormatting) return

        // A removed or replaced character that is '-', '(' or ')' is remembered along with its
        // position.
        if (count > 0 && (s?.get(start) == '-' || s?.get(start) == '(' || s?.get(start) == ')')) {
            deletingHyphen = true
            hyphenStart = start
        } else {
            deletingHyphen = false
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // unused
    }

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting) return

        isFormatting = true

        s?.let {
            // Deleting the '-' in "(555) 123-4" leaves "(555) 1234", and removing index 8 then
            // drops the 3, giving "(555) 124" after reformatting.
            if (deletingHyphen && hyphenStart > 0) {
                it.delete(hyphenStart - 1, hyphenStart)
            }

            val digits = s.toString().filter { it.isDigit() }
            val truncated = digits.take(10) // Only take the first 10 digits

            val formattedString = when {
                truncated.length > 6 -> {
                    val areaCode = truncated.substring(0, 3)
                    val prefix = truncated.substring(3, 6)
                    val lineNumber = truncated.substring(6)
                    "($areaCode) $prefix-$lineNumber"
                }

                // Four to six digits get only the bracketed area code, so "55512" becomes "(555)
                // 12"; three or fewer digits stay bare.
                truncated.length > 3 -> {
                    val areaCode = truncated.substring(0, 3)
                    val prefix = truncated.substring(3)
                    "($areaCode) $prefix"
                }

                else -> truncated
            }

            // Replacing the whole text fires the watcher again, and the isFormatting guard turns
            // that call into a no-op.
            s.replace(0, s.toString().length, formattedString)
        }

        isFormatting = false
    }
}
