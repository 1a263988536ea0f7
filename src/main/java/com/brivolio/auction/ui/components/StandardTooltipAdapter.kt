/*
 * Exposes the standard tooltip layout's up and down caret images through TooltipBindingAdapter,
 * reading each from the binding on every access.
 */
package com.brivolio.auction.ui.components

import android.widget.ImageView
import com.brivolio.auction.databinding.StandardTooltipBinding

internal class StandardTooltipAdapter(
    private val binding: StandardTooltipBinding
) : TooltipBindingAdapter {
    override val topCaret: ImageView
        get() = binding.tooltipNavUp

    override val bottomCaret: ImageView
        get() = binding.tooltipNavDown
}
