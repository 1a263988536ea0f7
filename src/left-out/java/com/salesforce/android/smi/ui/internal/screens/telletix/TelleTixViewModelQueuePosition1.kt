package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.ui.TelleTixState
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import com.salesforce.android.smi.ui.internal.TelleTixAction
import com.salesforce.android.smi.ui.internal.common.domain.TelleTixPagingState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.copyWithCurrentTimestamp

/**
 * Returns a copy of this state with the current timestamp when the first entry of [pagingState]
 * is a [TelleTixAction] or an [InternalChatEntryItem] that is not handled yet and is newer than
 * this state; otherwise returns this state unchanged.
 */
internal suspend fun TelleTixState.handleQueueUpdateNotification(
  pagingState: TelleTixPagingState
): TelleTixState {

  // Only the first snapshot entry is checked; a null or empty list returns this state unchanged.
  return pagingState.itemSnapshotList?.firstOrNull()?.let { newEntry ->
    // we do not want to update state for entries older than previous notification state
    (newEntry as? TelleTixAction ?: newEntry as? InternalChatEntryItem)?.takeIf {
      // TelleTixAction is tried before InternalChatEntryItem; an entry timestamped exactly at
      // lastEntryTimestamp counts as old and is skipped.
      !it.isHandled && (it.entry.timestamp > this.lastEntryTimestamp)
    }?.let { coalescedEntry ->
      this.copyWithCurrentTimestamp()
    }
  } ?: this
}
