package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * OneArgObserver is an [Observer] implementation that allows for a Kotlin lambda function to be used with as an observer
 */
internal class OneArgObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Wraps a lambda as a LiveData Observer.
     */
    override fun onChanged(value: Any?) = function.invoke(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two wrappers around the same lambda are equal and hash the same, so removeObserver finds the
     * registered one.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is Observer<*> -> other is FunctionAdapter && function == other.getFunctionDelegate()
        else -> false
    }

    override fun hashCode() = function.hashCode()
}
