package com.brivolio.auction.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R
import com.brivolio.auction.ui.theme.AuctionTheme

const val TooltipDefaultValue = 0

/** Height of the upward-facing caret (triangle) above the tooltip popup. */
internal val CaretHeight = 6.dp

/** Width of the upward-facing caret (triangle) above the tooltip popup. */
internal val CaretWidth = 10.dp

/**
 * An upward-facing triangle shape used as a caret above the tooltip.
 *
 * The triangle's apex is at the **top** and the base is at the **bottom**,
 * visually pointing upward from the tooltip.
 */
internal val UpwardCaretShape = GenericShape { size, _ ->
    moveTo(size.width / 2, 0f)
    // The path runs from the apex at top center to the bottom-right corner, then to the
    // bottom-left corner. close() draws the base. At 10dp by 6dp, the apex sits at (5dp, 0).
    lineTo(size.width, size.height)
    lineTo(0f, size.height)
    close()
}

/**
 * The tooltip body: a rounded box showing [tooltipTitle] next to an optional
 * close icon, with [tooltipContent] below. The close icon calls [onClose].
 */
@Composable
fun AuctionTooltipBody(
    onClose: () -> Unit,
    tooltipTitle: @Composable () -> Unit,
    tooltipContent: @Composable () -> Unit,
    showCloseButton: Boolean = true,
    modifier: Modifier = Modifier,
) {
    val spacing = AuctionTheme.spacing
    val colors = AuctionTheme.extendedColors
    val radius = AuctionTheme.borderRadius

    // The background comes before the padding, so the rounded fill covers the padded area. The
    // traversal group makes screen readers visit the title, close icon and content together.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colors.backgroundStrong,
                shape = RoundedCornerShape(radius.xl),
            )
            .padding(spacing.xl)
            .semantics { isTraversalGroup = true },
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the title all the width the icon does not use, so a long title
            // wraps instead of pushing the close icon out of the row.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                tooltipTitle()
            }
            if (showCloseButton) {
                // The modifiers run clickable, then padding, then size, so the tap target is
                // spacing.sm plus 16dp wide, not just the 16dp glyph.
                Icon(
                    painter = painterResource(R.drawable.ic_close_x),
                    contentDescription = "Close tooltip",
                    modifier = Modifier
                        .clickable(onClick = onClose)
                        .padding(start = spacing.sm)
                        .size(16.dp),
                    tint = colors.textInverse,
                )
            }
        }

        // The gap comes only after the title row, so content follows even when there is no close
        // button.
        Spacer(modifier = Modifier.height(spacing.md))

        tooltipContent()
    }
}
