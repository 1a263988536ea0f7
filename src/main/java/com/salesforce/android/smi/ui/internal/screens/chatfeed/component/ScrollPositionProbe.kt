/*
 * Reads one value from a LazyListState, chosen by kind. The return type is Any, so callers must
 * cast it to match the kind they asked for.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.lazy.LazyListState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.visibleItemCount

internal class ScrollPositionProbe(private val lazyListState: LazyListState, private val kind: Int) : () -> Any {
    /**
     * Kind 0 gives a Boolean that is true when 5 or more items are visible, kind 1 gives whether a
     * scroll is in progress, and any other kind gives the visible item count as a number.
     */
    override fun invoke(): Any = when (kind) {
        0 -> lazyListState.visibleItemCount >= 5
        1 -> lazyListState.isScrollInProgress
        else -> lazyListState.visibleItemCount
    }
}
