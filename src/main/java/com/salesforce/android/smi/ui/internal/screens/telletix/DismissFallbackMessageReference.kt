package com.salesforce.android.smi.ui.internal.screens.telletix

internal class DismissFallbackMessageReference(
    private val viewModel: TelleTixViewModel
) : () -> Unit {

    override fun invoke() {
        // Null is the dismissed value; computeBaseState picks FallbackMessage only for a non-null
        // message.
        viewModel.fallbackMessage.value = null
    }

}
