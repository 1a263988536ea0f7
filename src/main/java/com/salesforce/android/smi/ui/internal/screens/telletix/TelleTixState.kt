package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.TelleTixEntry
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState

/**
 * Immutable snapshot of everything the chat feed screen renders. A null openToEntryId means no
 * specific entry was requested.
 */
internal data class TelleTixState(
    val chatState: TelleTixStateManager.ChatState,
    val openedTimestamp: Long,
    val attachmentConfiguration: AttachmentConfiguration,
    val progressIndicator: TelleTixEntry?,
    val queuePosition: TelleTixEntry?,
    val unreadMessageCount: Int,
    val networkIndicatorState: NetworkIndicatorState,
    val businessHours: Boolean,
    val openToEntryId: String?,
    val lastOutboundEntry: TelleTixEntry.IncomingTelleTixEntry?
)
