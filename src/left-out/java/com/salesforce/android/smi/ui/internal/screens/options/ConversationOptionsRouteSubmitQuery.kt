/*
 * Exposes ConversationOptionsViewModel.submitQuery as a (String) -> Unit bound to the given
 * receiver, passing its argument as the query parameter.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import kotlin.jvm.internal.FunctionReferenceImpl

private class ConversationOptionsRouteSubmitQuery(
    viewModel: Any?
) : FunctionReferenceImpl(
    1,
    viewModel,
    ConversationOptionsViewModel::class.java,
    "submitQuery",
    "submitQuery(Ljava/lang/String;)V",
    0,
),
    (String) -> Unit {
    override fun invoke(p1: String) {
        (this.receiver as ConversationOptionsViewModel).submitQuery(query = p1)
    }
}
