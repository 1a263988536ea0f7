/*
 * Maps a FullWidthTooltipBinding's up and down caret images onto TooltipBindingAdapter's top and
 * bottom carets, reading them from the binding on each access.
 */
package com.brivolio.auction.ui.components

import android.widget.ImageView
import com.brivolio.auction.databinding.FullWidthTooltipBinding

internal class FullWidthTooltipAdapter(private val binding: FullWidthTooltipBinding) : TooltipBindingAdapter {
    override val topCaret: ImageView get() = binding.tooltipNavUp
    override val bottomCaret: ImageView get() = binding.tooltipNavDown
}
