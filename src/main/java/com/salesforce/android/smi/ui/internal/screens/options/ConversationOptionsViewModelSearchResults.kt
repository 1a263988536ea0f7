package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

/**
 * Keeps Message entries from non-System senders whose search text contains the query, ignoring
 * case. A null snapshot or null message text gives no match. An empty query matches every message
 * that has search text.
 */
internal suspend fun ConversationOptionsViewModelSearchResults(
    currentQuery: String,
    pagerState: List<ConversationOptionsResult>?
): List<ConversationOptionsResult> {
    return pagerState?.let { snapshot ->
        snapshot.filterIsInstance<ConversationOptionsResult>()
            .filter { item: ConversationOptionsResult ->
                item.entry.entryType.name == "Message" &&
                    item.entry.sender.roleType != ParticipantRoleType.System &&
                    (item.text?.contains(currentQuery, true) ?: false)
            }
    }
        ?: emptyList()
}
