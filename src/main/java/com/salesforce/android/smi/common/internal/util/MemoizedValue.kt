/*
 * Builds one value from the argument given to the first getOrCreate call and keeps it for later
 * calls until clear releases it and re-arms the creator. update first lets argPredicate decide
 * from the cached and new arguments whether the old value is dropped.
 */
package com.salesforce.android.smi.common.internal.util

internal abstract class MemoizedValue(
    private val creator: (Any?) -> Any?,
    private val onRelease: ((Any?) -> Unit)? = null,
    private val argPredicate: (Any?, Any?) -> Boolean = { _, _ -> false },
) {
    @Volatile
    private var cachedValue: Any? = null

    @Volatile
    private var cachedArg: Any? = null

    private var pendingCreator: ((Any?) -> Any?)? = creator

    @Synchronized
    fun clear() {
        cachedValue?.let {
            onRelease?.invoke(it)
        }
        cachedValue = null
        pendingCreator = creator
    }

    // With the default predicate, which always returns false, update never clears and acts as
    // plain getOrCreate.
    fun update(arg: Any?): Any? {
        if (argPredicate(cachedArg, arg)) {
            clear()
        }
        return getOrCreate(arg)
    }

    fun getOrCreate(arg: Any?): Any? {
        val value = cachedValue
        if (value != null) {
            return value
        } else {
            // The lock-free read above returns a built value quickly, and this block checks again
            // under the lock so threads that race past it run the creator only once.
            synchronized(this) {
                var res = cachedValue
                if (res == null) {
                    res = pendingCreator!!(arg)
                    cachedValue = res
                    cachedArg = arg
                    pendingCreator = null
                }
                return res
            }
        }
    }
}
