/*
 * Places the callout popup centered on its anchor, below or above it, kept inside the window, and
 * writes the caret offset to shared state so the content points the caret at the anchor center.
 */
package com.brivolio.auction.ui.featurehighlight

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

import com.brivolio.auction.ui.components.CaretOrientation

internal class FeatureHighlightCalloutPositionProvider(private val horizontalPaddingPx: Int, private val caretWidthPx: Int, private val caretOrientation: CaretOrientation, private val tooltipSpacingPx: Int, private val computedCaretOffsetPx: MutableState<Int>) :
  PopupPositionProvider {
  public override fun calculatePosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    layoutDirection: LayoutDirection,
    popupContentSize: IntSize,
  ): IntOffset {
        val anchorCenter = (anchorBounds.left + anchorBounds.right) / 2
        val desiredX = anchorCenter - popupContentSize.width / 2
        // coerceIn throws if the popup is wider than the window.
        val x = desiredX.coerceIn(0, windowSize.width - popupContentSize.width)
        val caretHalf = caretWidthPx / 2
        // Measured from the content's padded start edge and clamped to keep the caret inside, e.g.
        // anchor center 300, x 100, padding 16, caret 10 gives 179.
        val horizontalCaretOffset = (anchorCenter - x - horizontalPaddingPx - caretHalf).coerceIn(0,
            popupContentSize.width - horizontalPaddingPx * 2 - caretWidthPx)
        // In RTL the start edge is on the right, so the offset is mirrored within the same range.
        computedCaretOffsetPx.value = if (layoutDirection == LayoutDirection.Rtl) {
            popupContentSize.width - horizontalPaddingPx * 2 - caretWidthPx - horizontalCaretOffset
        } else {
            horizontalCaretOffset
        }
        // A TOP caret places the popup below the anchor, otherwise above it.
        val y = if (caretOrientation == CaretOrientation.TOP) {
            anchorBounds.bottom + tooltipSpacingPx
        } else {
            anchorBounds.top - popupContentSize.height - tooltipSpacingPx
        }
        return IntOffset(x, y)
    }
}
