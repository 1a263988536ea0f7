package com.brivolio.auction.ui.menu.purchases

import android.view.View
import android.widget.TextView
import com.brivolio.auction.ui.components.AuctionTextInput

/**
 * Validates input focus values.
 *
 * @property validator Validator applied when input focus changes.
 * @property input Input changed by this listener.
 * @property errorMessage Error message shown when validation fails.
 * @constructor Creates input focus validation listener.
 */
class InputFocusValidationListener(
    private val validator: (String) -> Boolean,
    private val input: AuctionTextInput,
    private val errorMessage: String,
) : View.OnFocusChangeListener {
    /**
     * Handles focus state changes for a view.
     *
     * @param v View whose focus changed.
     * @param hasFocus Current focus state.
     * @return No value.
     */
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean,
    ) {
        // Validation runs only when the field loses focus.
        if (!hasFocus) {
            // The view must be a TextView, or the cast throws.
            val text = (v as TextView).text.toString()
            if (!validator(text)) {
                // Only sets an error; a valid value leaves any earlier error in place.
                input.setError(errorMessage)
            }
        }
    }
}
