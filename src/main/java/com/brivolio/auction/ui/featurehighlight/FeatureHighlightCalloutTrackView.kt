package com.brivolio.auction.ui.featurehighlight

import androidx.compose.runtime.MutableState

/**
 * Marks the callout as viewed and notifies [onViewed].
 */
internal suspend fun trackView(
    onViewed: (() -> Unit)?,
    hasTrackedView: MutableState<Boolean>,
) {
    // The flag is set first, so the view counts as tracked even when onViewed is null.
    hasTrackedView.value = true
    onViewed?.invoke()
}
