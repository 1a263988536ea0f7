package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.ChatFeedState
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.copyWithCurrentTimestamp

/**
 * Returns a copy of this state with the current timestamp when the first entry of [pagingState]
 * is a [ChatFeedAction] or an [InternalChatEntryItem] that is not handled yet and is newer than
 * this state; otherwise returns this state unchanged.
 */
internal suspend fun ChatFeedState.handleQueueUpdateNotification(
  pagingState: ChatFeedPagingState
): ChatFeedState {

  // Only the first snapshot entry is checked; a null or empty list returns this state unchanged.
  return pagingState.itemSnapshotList?.firstOrNull()?.let { newEntry ->
    // we do not want to update state for entries older than previous notification state
    (newEntry as? ChatFeedAction ?: newEntry as? InternalChatEntryItem)?.takeIf {
      // ChatFeedAction is tried before InternalChatEntryItem; an entry timestamped exactly at
      // lastEntryTimestamp counts as old and is skipped.
      !it.isHandled && (it.entry.timestamp > this.lastEntryTimestamp)
    }?.let { coalescedEntry ->
      this.copyWithCurrentTimestamp()
    }
  } ?: this
}
