/*
 * Exposes ConversationOptionsActions.endSession as a suspend () -> Result<Unit> bound to the given
 * receiver. Each call casts the receiver to ConversationOptionsActions and returns endSession's
 * Result unchanged.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.common.api.Result
import kotlin.jvm.internal.FunctionReferenceImpl

private class ConversationOptionsRouteEndSession(
    view: Any?
) : FunctionReferenceImpl(
    1,
    view,
    ConversationOptionsActions::class.java,
    "endSession",
    "endSession(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
),
    suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return (this.receiver as ConversationOptionsActions).endSession()
    }
}
