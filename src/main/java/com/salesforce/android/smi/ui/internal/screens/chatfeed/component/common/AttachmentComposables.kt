/*
 * Provides the Compose pieces of a chat feed: a pulsing three-dot typing indicator, a two-arc
 * spinner, a sender-and-time row, message and placeholder bubbles, and divider rows. Every default
 * color is read from ThemeAttributes.getChatColors(currentComposer) as a number and turned into a
 * Color with toULong. MessageBubble reads LocalFocusedEntryState to decide whether its entry is
 * the focused one. It then starts its background from the highlight color and runs
 * flashMessageBubbleBorder in an effect keyed on that state. Both MessageBubble and
 * PlaceholderBubble go through MessageBubbleContent, which pushes outgoing bubbles to the end edge
 * and incoming ones to the start edge.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import com.brivolio.auction.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.thenIf

import theme.Corners
import theme.Dimensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.PaddingSizes
import theme.IconSizes
import theme.BorderWidths
import theme.ZeroSpacing
import androidx.compose.ui.unit.dp
import theme.ThemeAttributes
import androidx.compose.runtime.currentComposer

/**
 * Draws one dot whose alpha pulses without end between maxAlpha and minAlpha, and whose cycle
 * start is shifted by startOffset.
 */
@Composable
fun TypingIndicatorDots(
    modifier: Modifier = Modifier,
    color: Color,
    dotSize: Dp,
    duration: Int,
    maxAlpha: Float = 1f,
    minAlpha: Float = 0.4f,
    startOffset: StartOffset
) {
    // Starts fully visible and pulses towards the minimum alpha once composed.
    var targetAlpha by remember { mutableFloatStateOf(maxAlpha) }
    // The infiniteRepeatable spec with Reverse means that once the target moves away from
    // maxAlpha, the alpha keeps going back and forth, one leg per duration milliseconds, and never
    // settles.
    val alphaValue by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec =
        infiniteRepeatable(
            animation = tween(durationMillis = duration),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = startOffset
        ),
        label = "TypingIndicatorAnimation"
    )
    // Runs once after the first composition. Without this change of target, the target stays equal
    // to the start value and no animation is ever started.
    LaunchedEffect(Unit) {
        targetAlpha = minAlpha
    }
    // The padding sits inside the fixed size, so the circle's diameter is dotSize minus twice
    // PaddingSizes.PADDING_S.dp.
    Canvas(
        modifier =
        modifier
            .size(dotSize)
            .padding(PaddingSizes.PADDING_S.dp)
    ) {
        // With no size or center given, the circle fills the padded canvas, so only alpha changes
        // from frame to frame.
        drawCircle(
            color = color,
            alpha = alphaValue
        )
    }
}

/**
 * Lays out three dots whose start offsets are spaced half a cycle apart, so the pulse sweeps
 * across them as a wave.
 */
@Composable
fun TypingIndicator(
    dotSize: Dp = IconSizes.ICON_SIZE_SMALL.dp,
    color: Color = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.typingIndicatorFont.toULong()),
    duration: Int = 500
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With the default duration of 500, the offsets are 0, 250 and 500 ms. duration / 2 is
        // integer division, so a duration of 501 gives 250.
        TypingIndicatorDots(
            color = color,
            dotSize = dotSize,
            duration = duration,
            startOffset = StartOffset(0)
        )
        TypingIndicatorDots(
            color = color,
            dotSize = dotSize,
            duration = duration,
            startOffset = StartOffset(duration / 2)
        )
        TypingIndicatorDots(
            color = color,
            dotSize = dotSize,
            duration = duration,
            startOffset = StartOffset(duration)
        )
    }
}

/**
 * Draws two concentric quarter arcs turning in opposite directions; each full turn takes
 * durationMillis (2500 by default).
 */
@Composable
fun ProgressIndicator(durationMillis: Int = 2500) {
    // A single infinite transition drives both angles, so the two arcs stay in step with each
    // other.
    val infiniteTransition = rememberInfiniteTransition(label = "PROGRESS_INDICATOR_ANIMATION")
    val arcSpinnerColors = ThemeAttributes.getChatColors(currentComposer).chatBranding

    // The angle runs linearly from 0 to 360 and then jumps back to 0. Since 0 and 360 degrees
    // point the same way, the jump is not visible.
    val rotationAngleFront by
    infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec =
        infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "PROGRESS_INDICATOR_ANIMATION"
    )
    // Runs from 360 down to 0, so the inner arc turns the opposite way at the same speed.
    val rotationAngleBack by
    infiniteTransition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec =
        infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "PROGRESS_INDICATOR_ANIMATION"
    )

    // Centering both canvases in one Box stacks the small inner arc inside the large outer one.
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        Canvas(
            modifier =
            Modifier.size(IconSizes.ICON_SIZE_LARGE.dp).padding(PaddingSizes.PADDING_XS.dp)
        ) {
            // The stroke is centered on the arc's edge and is PADDING_XS wide. Half of it
            // therefore falls into the PADDING_XS padding instead of past the canvas bounds.
            drawArc(
                color = Color(arcSpinnerColors.progressIndicatorIconOuter.toULong()),
                startAngle = rotationAngleFront,
                sweepAngle = 90f,
                useCenter = false,
                style = Stroke(width = PaddingSizes.PADDING_XS.dp.toPx())
            )
        }
        Canvas(
            modifier =
            Modifier.size(IconSizes.ICON_SIZE_SMALL.dp).padding(PaddingSizes.PADDING_XS.dp)
        ) {
            drawArc(
                color = Color(arcSpinnerColors.progressIndicatorIconInner.toULong()),
                startAngle = rotationAngleBack,
                sweepAngle = 90f,
                useCenter = false,
                style = Stroke(width = PaddingSizes.PADDING_XS.dp.toPx())
            )
        }
    }
}

/**
 * A full-width row whose children are merged into one accessibility node, so screen readers treat
 * the whole row as one item.
 */
@Composable
fun DescribedBox(
    modifier: Modifier = Modifier,
    description: String? = null,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // When description is null, no contentDescription is set on the merged node.
                description?.let { contentDescription = it }
            },
        horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_S.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

@Composable
fun StyledText(text: String, modifier: Modifier = Modifier, color: Color) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.labelSmall
    )
}

/**
 * Shows the sender name and a formatted time, with the spinner first when visible is true.
 */
@Composable
internal fun StreamingTimestamp(
    name: String,
    timestamp: Long,
    enabled: Boolean = true,
    visible: Boolean = false,
    streamingColor: Color = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.timestampText.toULong())
) {
    // timestamp is epoch milliseconds. "hh:mm aa" is a 12-hour clock with a day-period marker, so
    // 13:05 in the default locale becomes "01:05" followed by that locale's PM marker. A new
    // formatter is built on each recomposition.
    val formattedDate = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(timestamp))
    // The spoken description joins the formatted time with the smi_streaming_revised string and
    // does not include name.
    DescribedBox(
        modifier =
        Modifier.thenIf(enabled) { padding(top = PaddingSizes.PADDING_S.dp) },
        description = "$formattedDate ${stringResource(R.string.smi_streaming_revised)}"
    ) {
        if (visible) {
            ProgressIndicator()
        }
        StyledText(text = name, color = streamingColor)
        StyledText(text = formattedDate, color = streamingColor)
    }
}

/**
 * Wraps content in a themed, shaped bubble that can show a search highlight when entryId is the
 * focused entry.
 */
@Composable
fun MessageBubble(
    modifier: Modifier = Modifier,
    isOutgoing: Boolean,
    entryId: String,
    colors: BubbleColors =
        if (isOutgoing) {
            // An outgoing bubble reuses the sent background and text colors for several slots.
            // Only the last argument carries a separate highlight color.
            val bubble = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.sentBubbleBackground.toULong())
            val onBubble = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.sentBubbleText.toULong())
            val highlighted = Color(ThemeAttributes.getChatColors(currentComposer).participantMenuColors.messageSearchBranding.highlightBorderUser.toULong())
            // Color.value is the packed ULong, stored here as Long. toULong at the reading sites
            // gives the same bits back.
            BubbleColors(bubble.value.toLong(), onBubble.value.toLong(), bubble.value.toLong(), onBubble.value.toLong(), bubble.value.toLong(), onBubble.value.toLong(), bubble.value.toLong(), highlighted.value.toLong())
        } else {
            createBubbleColors()
        },
    header: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(PaddingSizes.PADDING_L.dp),
    elevation: Dp = ZeroSpacing.NONE.dp,
    clip: Boolean = true,
    shape: Shape =
        RoundedCornerShape(
            CornerSize(Corners.bubble),
            CornerSize(Corners.bubble),
            CornerSize(if (isOutgoing) ZeroSpacing.NONE.dp else Corners.bubble),
            CornerSize(if (isOutgoing) Corners.bubble else ZeroSpacing.NONE.dp)
        ),
    content: @Composable () -> Unit
) {
    val highlightedEntries = LocalFocusedEntryState.current
    val highlightedBackground = Color(colors.containerOutlineHighlightColor.toULong())

    // True only while the focused entry id equals this bubble's entryId and highlightShown is
    // still false. The remember has no keys, so the lambda keeps the values captured on first
    // composition.
    val isHighlighted = remember {
        derivedStateOf { highlightedEntries.entryId == entryId && !highlightedEntries.highlightShown }
    }

    // Built again each time the highlight flag flips. It starts at the highlight color when
    // highlighted and at containerColor otherwise, and the effect below animates that instance.
    val bubbleColor = remember(isHighlighted.value) {
        Animatable(if (isHighlighted.value) highlightedBackground else Color(colors.containerColor.toULong()))
    }

    // The border is thick only while the animated background exactly equals the highlight color.
    // Any other value gives a thin border, and the size change itself is animated.
    val borderWidth by
    animateDpAsState(
        targetValue = if (bubbleColor.value == highlightedBackground) BorderWidths.BORDER_THICK.dp else BorderWidths.BORDER_THIN.dp,
        label = "highlightAnimation"
    )

    MessageBubbleContent(isOutgoing = isOutgoing) {
        // Modifier order matters here. The shadow comes first so it clips to the shape, the border
        // is painted over the background, and the padding is applied last so the content sits
        // inside the border.
        Column(
            modifier =
            modifier
                .shadow(elevation = elevation, shape = shape, clip = clip)
                .background(color = bubbleColor.value, shape = shape)
                .border(width = borderWidth, color = highlightedBackground, shape = shape)
                .padding(contentPadding)
        ) {
            header?.invoke()
            content()
        }
    }

    // Restarts whenever the highlight flag changes, and hands the Animatable, the colors, the
    // focus state and the flag to flashMessageBubbleBorder.
    LaunchedEffect(isHighlighted.value) {
        flashMessageBubbleBorder(bubbleColor, colors, highlightedEntries, isHighlighted)
    }
}

/**
 * A fixed-size, fully rounded block in the loading colors, aligned to the same side a real bubble
 * of that direction would use.
 */
@Composable
fun PlaceholderBubble(isOutgoing: Boolean, width: Dp, height: Dp) {
    val color =
        if (isOutgoing) Color(ThemeAttributes.getChatColors(currentComposer).loadingBranding.sentBubbleBackground.toULong()) else Color(ThemeAttributes.getChatColors(currentComposer).loadingBranding.receivedBubbleBackground.toULong())
    MessageBubbleContent(isOutgoing = isOutgoing) {
        Box(
            modifier =
            Modifier
                .size(width = width, height = height)
                .background(color = color, shape = RoundedCornerShape(Corners.bubble))
        )
    }
}

/**
 * Outgoing content goes to the end edge and incoming content to the start edge. Bottom alignment
 * lines up children of different heights along their lower edges.
 */
@Composable
fun MessageBubbleContent(
    isOutgoing: Boolean,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isOutgoing) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) { content() }
}

/**
 * Centers content between two lines that fill the rest of the row width.
 */
@Composable
fun SpacedContent(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_M.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both dividers have weight 1f, so they split the space left after content equally and
        // keep the content centered.
        ChatDivider(modifier = Modifier.weight(1f))
        Row(
            horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_S.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
        ChatDivider(modifier = Modifier.weight(1f))
    }
}

/**
 * A horizontal rule whose default thickness is the thin border width and whose default color is
 * the separator text color.
 */
@Composable
fun ChatDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = BorderWidths.BORDER_THIN.dp,
    color: Color = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.separatorText.toULong())
) {
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}

/**
 * Builds the incoming bubble palette from the received-bubble colors plus the call-to-action
 * button colors.
 */
@Composable
fun createBubbleColors(): BubbleColors {
    // secondary and surface both read receivedBubbleBackground, and onSurface fills two slots, so
    // several BubbleColors fields end up with the same color.
    val secondary = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleBackground.toULong())
    val onSurface = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleText.toULong())
    val accent = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.ctaButtons.toULong())
    val onAccent = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.ctaButtonsText.toULong())
    val surface = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleBackground.toULong())
    val highlighted = Color(ThemeAttributes.getChatColors(currentComposer).participantMenuColors.messageSearchBranding.highlightBorderAgent.toULong())
    // Argument order must match the parameter order of BubbleColors, because these are
    // positional.
    return BubbleColors(secondary.value.toLong(), onSurface.value.toLong(), accent.value.toLong(), onAccent.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), surface.value.toLong(), highlighted.value.toLong())
}
