package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.TelleTixItem
import com.salesforce.android.smi.ui.internal.common.domain.TelleTixState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.searchString

/**
 * Keeps Message entries from non-System senders whose search text contains the query, ignoring
 * case. A null snapshot or null searchString gives no match. An empty query matches every message
 * that has search text.
 */
internal suspend fun ConversationOptionsViewModelSearchResults(
    currentQuery: String,
    pagerState: TelleTixState
): List<TelleTixItem> {
    return pagerState.itemSnapshotList?.let { snapshot ->
        snapshot.f.filterIsInstance<TelleTixItem>()
            .filter { item: TelleTixItem ->
                item.type == "Message" &&
                    item.entry.sender.roleType != ParticipantRoleType.System &&
                    (item.searchString?.contains(currentQuery, true) ?: false)
            }
    }
        ?: emptyList()
}
