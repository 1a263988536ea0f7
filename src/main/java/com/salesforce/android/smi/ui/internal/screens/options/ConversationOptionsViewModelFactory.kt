package com.salesforce.android.smi.ui.internal.screens.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.smi.ui.internal.screens.telletix.TelleTixViewModel

internal class ConversationOptionsViewModelFactory(
    private val viewModelCallback: OptionsScreenMarker,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is always a ConversationOptionsViewModel, so the
     * unchecked cast only holds when T is that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The callback must be a TelleTixViewModel; any other OptionsScreenMarker throws
        // ClassCastException here.
        val telleTixViewModel = viewModelCallback as TelleTixViewModel
        return ConversationOptionsViewModel(
            conversation = telleTixViewModel.loadingStateFlow,
            pagedItems = telleTixViewModel.networkIndicatorFlow,
            navigateToTelleTix = viewModelCallback::sendClientMenuSelection,
        ) as T
    }
}
