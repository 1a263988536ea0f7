package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.ChatFeedState
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.copyWithCurrentTimestamp

/**
 * Returns a copy of this state with the current timestamp when the first entry of [pagingState]
 * is a [ChatFeedAction] that is not handled yet and is newer than this state; otherwise returns
 * this state unchanged.
 */
internal suspend fun ChatFeedState.handleProgressIndicatorNotification(
  pagingState: ChatFeedPagingState
): ChatFeedState {

  // A null or empty snapshot list leaves this state unchanged; only the first entry is checked.
  return pagingState.itemSnapshotList?.firstOrNull()?.let { entry ->
    // we do not want to update state for entries older than previous notification state
    (entry as? ChatFeedAction)?.takeIf {
      // The comparison is strict, so an entry whose timestamp equals lastEntryTimestamp does not
      // refresh the state again.
      !it.isHandled && (it.entry.timestamp > this.lastEntryTimestamp)
    }?.let { coalescedEntry ->
      this.copyWithCurrentTimestamp()
    }
  } ?: this
}
