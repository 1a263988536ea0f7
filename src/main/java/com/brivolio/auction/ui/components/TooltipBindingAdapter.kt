package com.brivolio.auction.ui.components

import android.widget.ImageView

/**
 * Interface for adapting binding types to work with TooltipPositioner
 */
interface TooltipBindingAdapter {
    /**
     * Lets TooltipPositioner work with any binding that exposes both caret views.
     */
    val topCaret: ImageView
    val bottomCaret: ImageView
}
