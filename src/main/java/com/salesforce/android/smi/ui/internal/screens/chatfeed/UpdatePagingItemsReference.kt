package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState

internal class UpdatePagingItemsReference(
    private val viewModel: ChatFeedViewModel
) : (ChatFeedPagingState) -> Unit {

    /**
     * Replaces the view model's paging state with the given value by writing directly to the
     * backing _pagingState.
     */
    override fun invoke(pagingState: ChatFeedPagingState) {
        viewModel._pagingState.value = pagingState
    }

}
