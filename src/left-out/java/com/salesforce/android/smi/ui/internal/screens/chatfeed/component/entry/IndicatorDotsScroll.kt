package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.pager.c0_2

// Scrolls the pager to the given page.
internal suspend fun indicatorDotsScroll(pagerState: c0_2, index: Int) {
    // The index is passed on unchanged; no range check is made here.
    c0_2.g(pagerState, index)
}
