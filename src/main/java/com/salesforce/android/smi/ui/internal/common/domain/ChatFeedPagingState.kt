/*
 * Holds the feed's load states and current item snapshot; findFailedItem scans the snapshot in
 * index order for a local message whose send failed with an expectation-failed error.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.ChatFeedAction

internal data class ChatFeedPagingState(
    val refreshState: LoadState,
    val prependState: LoadState,
    val itemSnapshotList: ItemSnapshotList<ChatFeedEntry>?
) {
    fun findFailedItem(): ChatFeedAction? {
        val snapshotList = itemSnapshotList ?: return null

        // Any action sent from this device counts as pending; no snapshot or no such action gives
        // null.
        val firstPendingIndexCloseToBottom =
            snapshotList.indexOfFirst { value -> value is ChatFeedAction && value.isPending }
        if (firstPendingIndexCloseToBottom == -1) return null

        val failedIndex =
            snapshotList.indexOfFirst { item ->
                item is ChatFeedAction &&
                    item.isPending &&
                    item.entry.error is NetworkError.ExpectationFailedError
            }

        // A failed item counts only when it is also the first pending action, e.g. items [sent,
        // failed] give indices 0 and 1, so the result is null.
        if (failedIndex != firstPendingIndexCloseToBottom) return null

        return snapshotList.getOrNull(failedIndex) as? ChatFeedAction
    }
}
