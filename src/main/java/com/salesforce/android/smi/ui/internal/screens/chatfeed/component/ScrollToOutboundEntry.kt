/*
 * Scrolls the feed to its top once for each new last outbound entry, tracked by key.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToTopIfScrolled

internal suspend fun scrollToOutboundEntry(
    lastOutboundEntry: ChatFeedEntry?,
    entriesState: LazyListState,
    scrolledToOutbound: MutableState<String?>,
) {
    // A null stored key never skips, so a null entry scrolls on every call.
    if (scrolledToOutbound.value != null && lastOutboundEntry?.keyId == scrolledToOutbound.value) {
        return
    }

    scrolledToOutbound.value = lastOutboundEntry?.keyId
    entriesState.scrollToTopIfScrolled()
}
