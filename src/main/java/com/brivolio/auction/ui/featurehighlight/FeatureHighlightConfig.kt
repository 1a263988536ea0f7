package com.brivolio.auction.ui.featurehighlight

import com.brivolio.auction.ui.components.CaretOrientation

/**
 * Enhanced configuration for feature highlight tooltips with markdown support.
 *
 * @param flagName Unique storage flag for persistence
 * @param title The title text for the tooltip
 * @param message The message text for the tooltip (supports markdown links: [text](url))
 * @param showIcon Whether to show the left icon
 * @param caretOrientation The orientation of the tooltip caret
 * @param caretOffsetPx Offset for caret positioning
 * @param onDismissed Optional callback when dismissed
 */
data class FeatureHighlightConfig(
    val flagName: String,
    val title: String,
    val message: String,
    val showIcon: Boolean = false,
    val caretOrientation: CaretOrientation = CaretOrientation.TOP,
    val caretOffsetPx: Float = 0f,
    val onDismissed: (() -> Unit)? = null,
)
