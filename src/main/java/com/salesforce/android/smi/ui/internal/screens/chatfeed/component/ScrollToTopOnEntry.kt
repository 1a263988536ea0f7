/*
 * Scrolls the feed list back to its top through scrollToTopIfScrolled, with no further conditions.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.lazy.LazyListState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToTopIfScrolled

internal suspend fun scrollToTopOnEntry(
    entriesState: LazyListState
) {
    entriesState.scrollToTopIfScrolled()
}
