package com.brivolio.auction.ui.featurehighlight

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.CaretOrientation
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Dimensions for the callout caret.
 */
private val CaretWidth = 10.dp
private val CaretHeight = 6.dp
private val IconSize = 16.dp
/**
 * Until a caret position is computed, the caret sits one icon width in from the padded start edge.
 */
private val DefaultOffset = IconSize

// Triangle pointing up, drawn at the top edge of the callout.
private val UpwardCaretShape = GenericShape { size, _ ->
    moveTo(0f, size.height)
    // Apex at top centre, base along the full bottom edge, so the base meets the box below it.
    lineTo(size.width / 2f, 0f)
    lineTo(size.width, size.height)
    close()
}

// Triangle pointing down, drawn at the bottom edge of the callout.
private val DownwardCaretShape = GenericShape { size, _ ->
    moveTo(0f, 0f)
    // Base along the full top edge, so it meets the box above it, with the apex at bottom centre.
    lineTo(size.width / 2f, size.height)
    lineTo(size.width, 0f)
    close()
}

/**
 * Tooltip-style callout for highlighting new features in the app experience.
 *
 * @param header               Title of the callout.
 * @param body                 Body text that supports multiline layout.
 * @param showBadge            Whether to show the new-feature badge before the header.
 * @param onDismiss            Called when the user taps the close icon.
 * @param caretOrientation     Controls whether the caret appears at the top or bottom of the box.
 * @param caretOffset          Horizontal offset for the caret from the start edge of the box.
 * @param modifier             Layout modifier applied to the root composable.
 */
@Composable
internal fun FeatureHighlightCalloutContent(
    header: String,
    body: String,
    showBadge: Boolean,
    onDismiss: () -> Unit,
    caretOrientation: CaretOrientation = CaretOrientation.TOP,
    caretOffset: Dp = DefaultOffset,
    modifier: Modifier = Modifier,
) {
    val spacing = AuctionTheme.spacing
    val colors = AuctionTheme.extendedColors
    val borderRadius = AuctionTheme.borderRadius

    // Defined once and placed above or below the box, so the caret keeps the same size, colour and
    // start offset in both orientations.
    val caretBox = @Composable {
        Box(
            modifier = Modifier
                .padding(start = caretOffset)
                .size(width = CaretWidth, height = CaretHeight)
                .background(
                    color = colors.canvasBrand,
                    shape = if (caretOrientation == CaretOrientation.TOP) {
                        UpwardCaretShape
                    } else {
                        DownwardCaretShape
                    },
                )
        )
    }

    // The caret's start offset is counted from inside this padding. The position provider
    // subtracts its own horizontal padding for the same reason, so the two must match.
    Column(modifier = modifier.padding(horizontal = spacing.large)) {
        // The caret comes before the box so it sits flush on the top edge. It shares the box
        // colour, so the two read as one shape.
        if (caretOrientation == CaretOrientation.TOP) {
            caretBox()
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colors.canvasBrand,
                    shape = RoundedCornerShape(borderRadius.mlarge),
                )
                .padding(spacing.mlarge)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showBadge) {
                    AuctionText(
                        text = stringResource(R.string.new_feature_badge),
                        style = AuctionTextStyle.LabelSm,
                        color = colors.textInformational,
                        modifier = Modifier
                            .background(
                                color = colors.backgroundInformational,
                                shape = RoundedCornerShape(borderRadius.small),
                            )
                            .padding(horizontal = spacing.small, vertical = spacing.xxsmall),
                    )
                    Spacer(modifier = Modifier.width(spacing.small))
                }
                // weight(1f) gives the header all the remaining width so it wraps, which keeps the
                // close icon pinned at the end of the row.
                AuctionText(
                    text = header,
                    style = AuctionTextStyle.HeadingSm,
                    color = colors.textInverse,
                    modifier = Modifier.weight(1f),
                )
                // clickable comes before size, so the tap area is only the 16dp icon. indication =
                // null removes the ripple.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_white),
                    contentDescription = "Dismiss feature highlight",
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onDismiss,
                        )
                        .size(IconSize),
                    tint = colors.textInverse,
                )
            }
            Spacer(modifier = Modifier.height(spacing.small))
            AuctionText(
                text = body,
                style = AuctionTextStyle.BodyRegularSm,
                color = colors.textInverse,
            )
        }
        // For BOTTOM the caret comes after the box, so it hangs below it and points down at the
        // anchor.
        if (caretOrientation == CaretOrientation.BOTTOM) {
            caretBox()
        }
    }
}
