/*
 * Saves currentFilters through the view model on the fragment's lifecycle scope and returns
 * without waiting.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun ListingsFilterFragment.onSaveButtonClicked() {
    lifecycleScope.launch {
        listViewModel.saveSearch(currentFilters)
    }
}
