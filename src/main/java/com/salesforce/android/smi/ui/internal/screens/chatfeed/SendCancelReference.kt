package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class SendCancelReference(
    private val viewModel: ChatFeedViewModel
) : (ConversationEntry) -> Unit {

    override fun invoke(entry: ConversationEntry) {
        // sendCancel suspends, so invoke returns at once and the work is cancelled along with
        // viewModelScope.
        viewModel.viewModelScope.launch {
            viewModel.sendCancel(entry)
        }
    }

}
