/*
 * Adapts a range-input update into a (String, String, EditText) function value.
 */
package com.brivolio.auction.ui.menu.buy

import android.widget.EditText

/**
 * Forwards all three arguments unchanged to ListingsFilterFragment.updateRangeInputs.
 */
class RangeUpdateAction(private val fragment: ListingsFilterFragment) : (String, String, EditText) -> Unit {
    override operator fun invoke(value1: String, operator: String, value2: EditText) {
        // Reached through the class name, so the fragment goes in as an explicit first argument.
        ListingsFilterFragment.updateRangeInputs(fragment, value1, operator, value2)
    }
}
