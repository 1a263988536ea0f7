/*
 * Immutable snapshot of what ChatFeedScreen hands to the list and input. ChatFeedRoute rebuilds it
 * from the view model's collected flows on each recomposition. As a data class it compares by
 * value, so two snapshots with equal fields are equal.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState

internal data class ChatFeedState(
    val chatState: ChatFeedStateManager.ChatState,
    val openedTimestamp: Long,
    val attachmentConfiguration: AttachmentConfiguration,
    val progressIndicator: ChatFeedEntry?,
    val queuePosition: ChatFeedEntry?,
    val unreadMessageCount: Int,
    val networkIndicatorState: NetworkIndicatorState,
    val businessHours: Boolean,
    val openToEntryId: String?,
    val lastOutboundEntry: ChatFeedEntry.IncomingChatFeedEntry?
)
