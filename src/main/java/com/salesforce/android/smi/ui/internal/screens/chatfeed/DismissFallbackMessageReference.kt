/*
 * Invoking it clears the view model's fallback message, setting it to null.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

internal class DismissFallbackMessageReference(
    private val viewModel: ChatFeedViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.fallbackMessage.value = null
    }

}
