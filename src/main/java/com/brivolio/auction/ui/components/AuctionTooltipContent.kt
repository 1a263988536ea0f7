/*
 * Draws the tooltip popup's inner content: an upward caret placed under the anchor, stacked above
 * the tooltip body. The Column saves its window left edge and width after each layout into
 * remembered state. The caret's offset reads that state along with the anchor center from a
 * caller-shared MutableIntState. Closing writes false into the caller's shared visibility state.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import com.brivolio.auction.ui.theme.HeliosExtendedColors
import com.brivolio.auction.ui.theme.HeliosSpacing

/**
 * Content shown inside the tooltip popup. Places a caret under the anchor's
 * horizontal center ([anchorCenterXPxDelegate]) and stacks it above the tooltip body.
 */
@Composable
internal fun AuctionTooltipContent(
    spacing: HeliosSpacing,
    caretWidthPx: Int,
    colors: HeliosExtendedColors,
    tooltipTitle: @Composable () -> Unit,
    tooltipContent: @Composable () -> Unit,
    showCloseButton: Boolean,
    anchorCenterXPxDelegate: MutableIntState,
    showTooltipDelegate: MutableState<Boolean>,
) {
    // Stays 0 until the first positioning callback runs, so the caret is first placed against a
    // left edge of 0.
    var tooltipLeftPx by remember { mutableIntStateOf(0) }
    // While this is 0, the clamp range is 0..0, which pins the caret to the left edge.
    var tooltipWidthPx by remember { mutableIntStateOf(0) }

    Column(
        modifier = Modifier
            .padding(horizontal = spacing.lg)
            .onGloballyPositioned { coords ->
                tooltipLeftPx = coords.positionInWindow().x.toInt()
                // This callback comes after padding in the modifier chain, so left and width
                // describe the area inside the horizontal padding.
                tooltipWidthPx = coords.size.width
            },
    ) {
        // Caret pointing up at the anchor, kept within the tooltip's width
        Box(
            modifier = Modifier
                .offset {
                    // Example: anchor center 300, left 40, caret 20 gives 300-40-10=250. With
                    // width 200 the range is 0..180, so the caret sits at 180.
                    return@offset IntOffset(
                        x = (anchorCenterXPxDelegate.intValue - tooltipLeftPx - caretWidthPx / 2)
                            .coerceIn(0, (tooltipWidthPx - caretWidthPx).coerceAtLeast(0)),
                        y = 0,
                    )
                }
                .size(width = CaretWidth, height = CaretHeight)
                .background(
                    color = colors.backgroundStrong,
                    shape = UpwardCaretShape,
                ),
        )

        // Tooltip body
        AuctionTooltipBody(
            onClose = {
                showTooltipDelegate.value = false
            },
            tooltipTitle = tooltipTitle,
            tooltipContent = tooltipContent,
            showCloseButton = showCloseButton,
        )
    }
}
