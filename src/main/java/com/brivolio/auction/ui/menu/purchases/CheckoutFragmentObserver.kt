/*
 * Wraps a Kotlin function as a LiveData Observer that hands each changed value to it, and bases
 * equality and hash on that function so two wrappers of the same lambda compare equal.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CheckoutFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return function == other.functionDelegate
    }

    override fun hashCode() = function.hashCode()
}
