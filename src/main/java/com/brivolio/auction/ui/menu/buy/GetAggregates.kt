package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun ListingsFragment.getAggregates() {
    // The launched coroutine does no work.
    lifecycleScope.launch {
    }
}
