/*
 * Scrolls the chat feed back to its top after a paged refresh finishes, unless the user has
 * scrolled back.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.ChatFeedState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToTopIfScrolled

/**
 * True only if not scrolled back and either the feed state has entries or shouldScroll is set; a
 * null progressIndicator counts as no entries.
 */
internal fun shouldScrollAfterLoad(
    progressIndicator: ChatFeedState?,
    shouldScroll: Boolean,
    isScrolledBack: State<Boolean>
) = !isScrolledBack.value && ((progressIndicator?.hasEntries == true) || shouldScroll)

internal suspend fun scrollAfterLoad(
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    entriesState: LazyListState,
    progressIndicator: ChatFeedState?,
    isScrolledBack: State<Boolean>
) {
    val shouldScroll = pagingItems.loadState.source.refresh is LoadState.NotLoading
    val isLoading =
        (pagingItems.loadState.source.refresh is LoadState.NotLoading)

    // Both flags equal refresh being NotLoading, so loading or error states never scroll.
    if (shouldScrollAfterLoad(progressIndicator, shouldScroll, isScrolledBack) && isLoading) {
        entriesState.scrollToTopIfScrolled()
    }
}
