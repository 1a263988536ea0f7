package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.branding.ChatColors

/**
 * This custom drawer draws one arc of a spinner with a fixed sweep, starting at an animated angle
 */
internal class ArcSpinnerDrawer(
    // Colors used for rendering the arcs
    private val strokeColors: ChatColors,
    // State that holds the arc's current start angle
    private val sweepState: State<Float>,
    // Selects which arc to draw: 0 draws a 270 degree arc, any other value a 180 degree arc
    private val variant: Int
) : (DrawScope) -> Unit {

    /**
     * sweepState is read here at draw time, so each new angle takes effect on the next draw. Both
     * arcs use a fixed 8 px stroke with square caps, and only the start angle changes.
     */
    override fun invoke(drawScope: DrawScope) {
        when (variant) {
            0 -> drawScope.drawArc(
                color = Color(strokeColors.progressIndicatorIconOuter.toULong()),
                startAngle = sweepState.value,
                sweepAngle = 270f,
                useCenter = false,
                style = Stroke(width = 8f, cap = StrokeCap.Square)
            )
            else -> drawScope.drawArc(
                color = Color(strokeColors.progressIndicatorIconInner.toULong()),
                startAngle = sweepState.value,
                sweepAngle = 180f,
                useCenter = false,
                style = Stroke(width = 8f, cap = StrokeCap.Square)
            )
        }
    }
}
