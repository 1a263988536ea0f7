/*
 * Collects paged feed entries as LazyPagingItems and reports a ChatFeedPagingState to the caller,
 * holding the refresh and prepend load states and the item snapshot.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import kotlinx.coroutines.flow.Flow

/** Collects the feed's pages and reports their load state and snapshot to [onPagingState] as they change. */
@Composable
internal fun Flow<PagingData<ChatFeedEntry>>.collectAsLazyPagingItemsWithState(
    onPagingState: (ChatFeedPagingState) -> Unit
): LazyPagingItems<ChatFeedEntry> {
    val pagingItems = collectAsLazyPagingItems()
    // The effect reruns, calling onPagingState again, whenever the load state or the snapshot
    // changes, and it also runs once on first composition.
    LaunchedEffect(pagingItems.loadState, pagingItems.itemSnapshotList) {
        onPagingState(ChatFeedPagingState(pagingItems.loadState.refresh, pagingItems.loadState.prepend, pagingItems.itemSnapshotList))
    }
    return pagingItems
}
