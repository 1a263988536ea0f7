package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToTopIfScrolled
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.EntryFocusState

@Suppress("ReturnCount")
internal suspend fun focusEntry(
    entryFocusState: MutableState<EntryFocusState>,
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    entriesState: LazyListState
) {
    // Runs only while refresh is LoadState.NotLoading; other states leave the flag unset for a later call.
    if (pagingItems.loadState.source.refresh !is LoadState.NotLoading) return
    // Focus is applied once per focus state.
    if (entryFocusState.value.scrolled) return

    // Position of the focused entry, or null when there is none or it is not loaded
    val index = entryFocusState.value.entryId?.let { entryId ->
        pagingItems.itemSnapshotList.indexOfFirst {
            it is ChatFeedEntry.ConversationEntryModel && it.entry.identifier == entryId
        }
    }

    // indexOfFirst gives -1 for an entry not in the snapshot; that and no entry both fall back to
    // the top.
    if (index != null && index >= 0) {
        entriesState.scrollToItem(index)
    } else {
        entriesState.scrollToTopIfScrolled()
    }

    // Set after the fallback too, so an entry loaded later is not scrolled to.
    entryFocusState.value.scrolled = true
}
