package com.brivolio.auction.ui

/**
 * Constants used in the application UI.
 */
object UiConstants {

    /**
     * Standard duration for UI animations.
     */
    const val STANDARD_ANIMATION_DURATION = 300L

    /**
     * Opacity value for feature highlight backgrounds.
     */
    const val FEATURE_HIGHLIGHT_BACKGROUND_OPACITY = 0.4f
}
