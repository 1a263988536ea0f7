/*
 * Runs one posted action on an untyped target, with taskId choosing the action and the type that
 * target is cast to. A target that does not match its id throws ClassCastException. Ids 0 to 28
 * each name one branch, and any other id treats the target as a ResourceOwner. Most branches
 * forward a single call. A few carry logic: id 0 finishes the camera control completer scheduled
 * by ControlActivationRunnable, 7 continues or ends a side sheet settle, 20 syncs state with popup
 * visibility, and 27 runs a stream reconnect loop.
 */
package app.camera

import android.widget.PopupWindow
import androidx.camera.camera2.internal.d0_2
import androidx.camera.camera2.internal.e0_2
import androidx.camera.core.b1_2
import androidx.camera.core.g1_2
import androidx.camera.core.o0_2
import androidx.compose.material.ripple.RippleHostView
import androidx.concurrent.futures.m_2
import com.valnevex.MarketplaceGateway
import com.valnevex.simulcast.fragments.SimulcastFragment
import com.valnevex.simulcast.localization.LocalizationManagerListener
import com.brivolio.auction.ui.LDPGalleryImagesPagerAdapter
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallations
import com.launchdarkly.eventsource.ReadyState
import com.launchdarkly.sdk.android.o_2
import com.launchdarkly.sdk.android.r_2
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import resources.ResourceHandle
import resources.ResourceOwner
import sheet.SettlingTracker
import stream.StreamClient
import tasks.PendingTask

/**
 * Runs one of several posted tasks; [taskId] selects which action is applied to [target].
 */
class TaggedRunnable(
    val target: Any?,
    val taskId: Int
) : Runnable {
    /**
     * Binds a rate-limiter target to taskId 17.
     */
    constructor(rateLimiter : o_2, keys: ArrayList<Any?>) : this(rateLimiter, 17)

    override fun run() {
        when (taskId) {
            0 -> {
                with(target as CameraControlAdapter) {
                    // The completer is cleared after being called, so a later deactivation in
                    // ControlActivationRunnable finds nothing to fail.
                    completer?.a(null)
                    completer = null
                }
            }
            1 -> {
                with(target as o0_2) {
                    // A is read and nulled under the same lock that clears B, so a value held in A
                    // is handed to f at most once, even if this branch runs concurrently.
                    synchronized(z) {
                        B = null
                        val pending = A
                        if (pending != null) {
                            A = null
                            f(pending)
                        }
                    }
                }
            }
            2 -> {
                with(target as g1_2) {
                    p()
                }
            }
            3 -> {
                with(target as d0_2) {
                    a()
                }
            }
            4 -> {
                with(target as e0_2) {
                    a()
                }
            }
            5 -> {
                with(target as m_2) {
                    cancel(true)
                }
            }
            6 -> {
                with(target as RippleHostView) {
                    RippleHostView.a(this)
                }
            }
            7 -> {
                with(target as SettlingTracker) {
                    // The settling flag is dropped first. Settling then continues toward
                    // targetState while the drag helper still reports work, and otherwise the
                    // behavior is only updated with targetState when its k field equals 2.
                    this.isSettling = false
                    val sideSheetBehavior = (behavior as Any?) as SideSheetBehavior<*>
                    val dragHelper = sideSheetBehavior.l
                    if (dragHelper != null && dragHelper.shouldKeepSettling()) {
                        continueSettling(targetState)
                    } else if (sideSheetBehavior.k == 2) {
                        sideSheetBehavior.x(targetState)
                    }
                }
            }
            8 -> {
                with(target as SimulcastFragment) {
                    SimulcastFragment.runPostedTask(this)
                }
            }
            9 -> {
                with(target as LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder) {
                    LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder.runPostedTask(this)
                }
            }
            10 -> {
                with(target as PopupWindow) {
                    dismiss()
                }
            }
            11 -> {
                with(target as TextInputEditText) {
                    // Moves the cursor to the end of the text; for "abc" the selection goes to 3,
                    // and null text gives 0.
                    setSelection(this.text?.length ?: 0)
                }
            }
            12 -> {
                with(target as com.datadog.android.core.internal.f_2) {
                    B()
                }
            }
            13 -> {
                with(target as DatadogRumMonitor) {
                    // Sends a keep-alive event to the RUM monitor.
                    this.w(RumRawEvent.KeepAlive())
                }
            }
            14 -> {
                with(target as CarouselLayoutManager) {
                    B0()
                }
            }
            15 -> {
                with(target as FirebaseInstallations) {
                    FirebaseInstallations.d(this)
                }
            }
            16 -> {
                with(target as HashMap<*, *>) {
                    // Keys are ignored, and a() is called on every element of every value set.
                    // Each value must be a Set, or the cast fails.
                    for ((_, value) in entries) {
                        for (pair in value as Set<r_2>) {
                            pair.a()
                        }
                    }
                }
            }
            17 -> {
                with(target as o_2) {
                    val it = e.iterator()
                    // Any registered element is rejected here.
                    if (it.hasNext()) {
                        throw com.google.firebase.crashlytics.internal.common.a_2.h(it)
                    }
                }
            }
            18 -> {
                with(target as MarketplaceGateway) {
                    this.mainActivity.onBackPressedDispatcher.d()
                }
            }
            19 -> {
                with(target as com.google.android.material.textfield.b_2) {
                    s(true)
                }
            }
            20 -> {
                with(target as com.google.android.material.textfield.e_2) {
                    // Popup visibility is read once, so s and m receive the same value.
                    val popupShowing = h.isPopupShowing
                    s(popupShowing)
                    m = popupShowing
                }
            }
            21 -> {
                with(target as TextInputLayout) {
                    h.requestLayout()
                }
            }
            22 -> {
                with(target as b1_2) {
                    b!!
                }
            }
            23 -> {
                with(target as PendingTask) {
                    execute()
                }
            }
            24 -> {
                with(target as ScheduledFuture<*>) {
                    cancel(true)
                }
            }
            25 -> {
                with(target as androidx.concurrent.futures.j) {
                    a(null)
                }
            }
            26 -> {
                with(target as LocalizationManagerListener) {
                    localeHasChanged()
                }
            }
            27 -> {
                with(target as StreamClient) {
                    // backoff starts at 0 and is shared by every connect call in this loop. On the
                    // first pass attempts goes from 0 to 1 and the client connects at once. Later
                    // passes first call awaitRetry with the attempt count and the current backoff,
                    // and the count it returns replaces attempts. The loop ends when the thread is
                    // interrupted or readyState reaches SHUTDOWN.
                    val backoff = AtomicLong()
                    var attempts = 0
                    try {
                        while (!Thread.currentThread().isInterrupted && readyState.get() != ReadyState.SHUTDOWN) {
                            if (attempts == 0) {
                                attempts++
                            } else {
                                attempts = awaitRetry(attempts, backoff.get())
                            }
                            connect(backoff)
                        }
                    } catch (e: RejectedExecutionException) {
                        // A rejected execution ends the loop, clears streamTask and is only logged
                        // at debug level.
                        streamTask = null
                        logger.debug(e, "Rejected execution exception ignored: {}")
                    }
                }
            }
            28 -> {
                with(target as ResourceHandle) {
                    close()
                }
            }
            else -> {
                // Any id not listed above, such as 29, lands here and is cast to ResourceOwner;
                // closed is set before release() runs.
                with(target as ResourceOwner) {
                    closed = true
                    release()
                }
            }
        }
    }
}
