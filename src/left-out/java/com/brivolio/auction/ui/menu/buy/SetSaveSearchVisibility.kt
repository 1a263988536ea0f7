/*
 * Only relaunches a save of currentFilters on the fragment's lifecycle scope; no view is touched.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun ListingsFilterFragment.setSaveSearchVisibility() {
    // Re-submit the current filters
    lifecycleScope.launch {
        listViewModel.saveSearch(currentFilters)
    }
}
