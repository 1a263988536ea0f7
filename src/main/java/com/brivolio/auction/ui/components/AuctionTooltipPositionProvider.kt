package com.brivolio.auction.ui.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Positions the tooltip popup horizontally centered in the window and directly
 * below the anchor, separated by [tooltipSpacingPx].
 */
internal class AuctionTooltipPositionProvider(
    private val tooltipSpacingPx: Int,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // The anchor's x and layoutDirection are ignored. For example, a 1080px window and a
        // 1000px popup give x = 40. A popup wider than the window gets a negative x.
        val centeredX = (windowSize.width - popupContentSize.width) / 2
        // The popup is always placed below the anchor.
        val popupY = anchorBounds.bottom + tooltipSpacingPx
        return IntOffset(x = centeredX, y = popupY)
    }
}
