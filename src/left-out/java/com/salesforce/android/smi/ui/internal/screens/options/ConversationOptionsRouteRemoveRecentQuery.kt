/*
 * Exposes ConversationOptionsViewModel.removeRecentQuery as an (Int) -> Unit bound to the given
 * receiver. Each call casts the receiver and forwards the Int unchanged.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import kotlin.jvm.internal.FunctionReferenceImpl

private class ConversationOptionsRouteRemoveRecentQuery(
    viewModel: Any?
): FunctionReferenceImpl(
    1,
    viewModel,
    ConversationOptionsViewModel::class.java,
    "removeRecentQuery",
    "removeRecentQuery(I)V",
    0,
),
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        (this.receiver as ConversationOptionsViewModel).removeRecentQuery(p1)
    }
}
