/*
 * Lets a plain function act as a LiveData Observer that compares by the function it wraps.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an Observer.
 */
class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate() = function

    /**
     * A new wrapper around the same function equals an earlier one. hashCode follows the function,
     * which keeps equality and hashing consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
