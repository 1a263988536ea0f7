package com.brivolio.auction.ui.featurehighlight

/**
 * Persistable representation of the per-flag state for a [FeatureHighlight].
 */
data class FeatureHighlightState(
    val isDismissed: Boolean = false,
)
