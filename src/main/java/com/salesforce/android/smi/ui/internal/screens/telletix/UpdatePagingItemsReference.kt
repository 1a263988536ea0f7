package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.ui.internal.common.domain.TelleTixPagingState

internal class UpdatePagingItemsReference(
    private val viewModel: TelleTixViewModel
) : (TelleTixPagingState) -> Unit {

    override fun invoke(pagingState: TelleTixPagingState) {
        // Overwrites the previous paging state, so only the latest value is kept.
        viewModel._pagingState.value = pagingState
    }

}
