/*
 * Applies an on/off switch to one of two targets, chosen by which public constructor built the
 * object. For a CameraControlAdapter, switching on sends any deferred update and schedules a
 * TaggedRunnable with id 0 on the adapter's executor, while switching off fails the outstanding
 * completer with a cancellation. For a FrameMetricsTracker, switching on adds the tracker's
 * listener to a per-window FrameMetricsDelegator kept in the decor view's tag, and switching off
 * removes it again. The tracker's listeningSince value records when listening began, with 0
 * meaning not listening.
 */
package app.camera

import android.os.Handler
import android.os.HandlerThread
import android.view.Window
import androidx.camera.camera2.internal.n_2
import androidx.camera.core.CameraControl.OperationCanceledException
import com.brivolio.android.auction.R
import async.FutureUtils
import metrics.FrameMetricsDelegator
import metrics.FrameMetricsTracker

/**
 * kind is 0 for a CameraControlAdapter target and 1 for a FrameMetricsTracker, and run() casts
 * target on that basis; the constructor is private so that only the public constructors can pair a
 * kind with a target type.
 */
class ControlActivationRunnable private constructor(
    val kind: Int,
    val enabled: Boolean,
    val target: Any
) : Runnable {
    constructor(target: CameraControlAdapter, enabled: Boolean) : this(
        0, enabled, target
    )

    constructor(enabled: Boolean, target: FrameMetricsTracker) : this(1, enabled, target)

    override fun run() {
        when (kind) {
            0 -> {
                with(target as CameraControlAdapter) {
                    val previous = isActive
                    isActive = enabled
                    // An unchanged state returns early, so a repeated call neither resends the
                    // update nor fails the completer a second time.
                    if (previous == isActive) {
                        return
                    }
                    if (isActive) {
                        if (hasPendingUpdate) {
                            val origin = cameraControl
                            FutureUtils.wrap(
                                kotlin.reflect.full.a_2.C(
                                    n_2(
                                        origin,
                                        0
                                    )
                                )
                            ).addListener(TaggedRunnable(this, 0), executor)

                            // Cleared once the send has been scheduled, so a later activation does
                            // not send the same update again.
                            hasPendingUpdate = false
                        }
                    } else {
                        completer?.b(
                            OperationCanceledException(
                                "The camera control has became inactive."
                            )
                        )
                        // The completer is dropped after it has been failed, so a TaggedRunnable
                        // with id 0 that runs later finds null and does nothing.
                        completer = null
                    }
                }
            }
            else -> {
                with(enabled to target as FrameMetricsTracker) {
                    if (first) {
                        // Enabling is guarded by listeningSince, so a tracker that is already
                        // listening is not added to the delegator twice.
                        if (second.listeningSince == 0L) {
                            val window = second.window
                            val sendMetricEventListener = second.frameListener
                            val sendMetricEventDelegator =
                                window.decorView.getTag(R.id.metricsDelegator) as FrameMetricsDelegator?
                            if (sendMetricEventDelegator == null) {
                                // The first tracker on a window creates the delegator with its own
                                // listener already in the list, and later trackers on that window
                                // join this list.
                                val delegator = FrameMetricsDelegator(
                                    arrayListOf<Window.OnFrameMetricsAvailableListener>(
                                        sendMetricEventListener
                                    )
                                )
                                // One shared background thread delivers frame metrics for all windows.
                                if (FrameMetricsDelegator.handler == null) {
                                    val thread = HandlerThread("FrameMetricsAggregator")
                                    thread.start()
                                    FrameMetricsDelegator.handler = Handler(thread.looper)
                                }
                                // The tag is how later trackers, and the disable branch, find this
                                // window's delegator.
                                window.decorView.setTag(
                                    R.id.metricsDelegator, delegator
                                )
                                window.addOnFrameMetricsAvailableListener(delegator, FrameMetricsDelegator.handler)
                            } else {
                                // Adding uses the delegator as its lock, which is the same lock
                                // the removal below takes.
                                synchronized(sendMetricEventDelegator) {
                                    sendMetricEventDelegator.listeners.add(sendMetricEventListener)
                                }
                            }
                            second.listeningSince = System.nanoTime()
                        }
                    } else {
                        val window = second.window
                        val sendMetricEventListener = second.frameListener
                        val sendMetricEventDelegator =
                            window.decorView.getTag(R.id.metricsDelegator) as FrameMetricsDelegator?
                        if (sendMetricEventDelegator != null) {
                            with(sendMetricEventDelegator) {
                                synchronized(this) {
                                    listeners.remove(sendMetricEventListener)
                                }
                            }
                            // Once the last listener is gone, the window is unregistered and its
                            // tag cleared, so the next enable builds a fresh delegator.
                            if (sendMetricEventDelegator.listeners.isEmpty()) {
                                window.removeOnFrameMetricsAvailableListener(sendMetricEventDelegator)
                                window.decorView.setTag(R.id.metricsDelegator, null)
                            }
                        }
                        // This is reset even when no delegator was found, so the next enable
                        // registers the tracker again.
                        second.listeningSince = 0L
                    }
                }
            }
        }
    }
}
