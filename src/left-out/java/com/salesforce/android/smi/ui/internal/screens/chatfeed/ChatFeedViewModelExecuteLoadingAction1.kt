/*
 * Lets ChatFeedViewModel.executeLoadingAction resume after suspending: invokeSuspend records the
 * resumed value in result, flags label, and calls the function again with a null state and this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.salesforce.android.smi.ui.internal.screens.chatfeed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation holding the suspended state of [ChatFeedViewModel.executeLoadingAction]. */
internal class ChatFeedViewModelExecuteLoadingAction1(
    @JvmField internal val `this$0`: ChatFeedViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and the low
        // bits stay readable.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters executeLoadingAction with this continuation so it resumes where it suspended
        val executeLoadingAction: Any = `this$0`::executeLoadingAction
        return (executeLoadingAction as (ChatFeedStateManager.ChatState?, Continuation<Any?>) -> Any?)(null, this)
    }
}
