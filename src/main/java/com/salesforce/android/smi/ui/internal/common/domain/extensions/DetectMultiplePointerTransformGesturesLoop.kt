/*
 * Runs one multi-pointer transform gesture in a pointer input scope. After the first down, it
 * accumulates zoom, rotation and pan into a TransformGestureState until one of them moves farther
 * than the touch slop. From then on it reports each event's centroid, pan, zoom and rotation
 * change to onGesture. The session ends when a change is already consumed, the predicate rejects
 * an event, or no pointer is still pressed.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

/**
 * @suppress
 *
 * Helper to wait for a pointer input to process zooming, panning, and rotation.
 *
 */
internal suspend fun AwaitPointerEventScope.detectMultiplePointerTransformGestures(
    shouldConsume: Boolean,
    panZoomLock: Boolean,
    predicate: (PointerEvent) -> Boolean,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
) {
    val state = TransformGestureState(
        viewConfiguration.touchSlop,
        shouldConsume,
        panZoomLock
    )

    // Down events already consumed by other handlers still start the session.
    awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val event = awaitPointerEvent()
        // An event that is consumed elsewhere or refused by the predicate is not reported, and the
        // loop ends after this iteration.
        val canceled =
            event.changes.any { it.isConsumed } || predicate.invoke(event).not()

        if (!canceled) {
            val zoomChange = event.calculateZoom()
            val rotationChange = event.calculateRotation()
            val panChange = event.calculatePan()

            if (!state.pastTouchSlop) {
                // Before the slop is passed, the changes add up across events, so slow movement
                // can still reach the slop.
                state.zoom *= zoomChange
                state.rotation += rotationChange
                state.pan = (Offset(state.pan) + panChange).packedValue

                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Zoom and rotation become pixel distances at the centroid radius so all three
                // compare against the same slop. For example, a total zoom of 1.2 with a centroid
                // size of 50 gives 10.
                val zoomMotion = abs(1 - state.zoom) * centroidSize
                // Arc length in pixels: 10 degrees at a centroid size of 100 gives about 17.5.
                val rotationMotion = abs(state.rotation * kotlin.math.PI.toFloat() * centroidSize / 180f)
                val panMotion = Offset(state.pan).getDistance()

                if (zoomMotion > state.touchSlop ||
                    rotationMotion > state.touchSlop ||
                    panMotion > state.touchSlop
                ) {
                    // Once set, this stays true for the rest of the session, so the accumulation
                    // above is skipped from then on.
                    state.pastTouchSlop = true
                    // Lock to pan/zoom only while the rotation stayed below the touch slop.
                    state.lockedToPanZoom = state.panZoomLock && rotationMotion < state.touchSlop
                }
            }

            if (state.pastTouchSlop) {
                val centroid = event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (state.lockedToPanZoom) 0f else rotationChange
                // Events with no effective change are not reported.
                if (effectiveRotation != 0f ||
                    zoomChange != 1f ||
                    panChange != Offset.Zero
                ) {
                    onGesture(centroid, panChange, zoomChange, effectiveRotation)
                }
                if (state.shouldConsume) {
                    event.changes.forEach {
                        // Only changes whose position moved are consumed.
                        if (it.positionChanged()) {
                            it.consume()
                        }
                    }
                }
            }
        }

        // The loop ends on cancellation or when no pointer is still pressed.
        if (canceled || event.changes.all { !it.pressed }) {
            break
        }
    }
}
