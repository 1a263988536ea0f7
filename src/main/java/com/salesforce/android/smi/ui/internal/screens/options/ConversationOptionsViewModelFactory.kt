/*
 * Builds the options view model from the shared chat feed view model, wiring two of its flows in
 * as the conversation and paged items and its sendClientMenuSelection as the menu callback.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel

internal class ConversationOptionsViewModelFactory(
    private val viewModelCallback: OptionsScreenMarker,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the result is always this one view model cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val chatFeedViewModel = viewModelCallback as ChatFeedViewModel
        return ConversationOptionsViewModel(
            conversation = chatFeedViewModel.loadingStateFlow,
            pagedItems = chatFeedViewModel.networkIndicatorFlow,
            navigateToChatFeed = viewModelCallback::sendClientMenuSelection,
        ) as T
    }
}
