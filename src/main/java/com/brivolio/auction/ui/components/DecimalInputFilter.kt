/*
 * Accepts each new TextFieldValue only if its text fits a digit pattern built from the two flags.
 * Accepted values are stored in valueState, and changed text is reported to onValueChange.
 * Rejected input leaves the state as it was.
 */
package com.brivolio.auction.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Handle number input filtering to ensure valid numeric input
 */
class DecimalInputFilter(
    val allowDecimal: Boolean,
    val allowNegative: Boolean,
    val onValueChange: (Any?) -> Any?,
    val valueState: MutableState<TextFieldValue>
) : (Any?) -> Any? {
    override fun invoke(newValue: Any?): Any? {
        val newValInternal = newValue as TextFieldValue

        var filtered: String? = newValInternal.text
        if (newValInternal.text.isNotEmpty()) {
            val pattern = StringBuilder("^")
            if (allowNegative) {
                pattern.append("-?")
            }
            pattern.append("\\d*")
            if (allowDecimal) {
                pattern.append("\\.?\\d*")
            }
            // With both flags the regex is ^-?\d*\.?\d*$, so "-12.5", "-" and "." pass and "1.2.3"
            // fails. Empty text skips the check and is always accepted.
            val regex = Regex(pattern.append("\$").toString())
            if (!regex.matches(newValInternal.text)) {
                filtered = null
            }
        }

        if (filtered != null) {
            val hasChanged = filtered != valueState.value.text
            valueState.value = newValInternal.copy(text = filtered)

            // Edits that only move the selection update the state but skip the callback.
            if (hasChanged) {
                onValueChange.invoke(filtered)
            }
        }
        return Unit
    }
}
