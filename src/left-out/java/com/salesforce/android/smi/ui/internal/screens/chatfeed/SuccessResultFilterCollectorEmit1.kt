/*
 * Holds the state of a suspended SuccessResultFilterCollector.emit call, with two slots, L$0 and
 * L$1, kept between suspensions. When resumed, it stores the outcome and calls emit again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.salesforce.android.smi.ui.internal.screens.chatfeed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation holding the suspended state of [SuccessResultFilterCollector.emit]. */
class SuccessResultFilterCollectorEmit1(
    @JvmField internal val `this$0`: SuccessResultFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Re-enters emit with this continuation so it resumes where it suspended
        val emit: Any = `this$0`::emit
        // The value argument is null because the resumed outcome, success or failure, travels in
        // the result field set above.
        return (emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
