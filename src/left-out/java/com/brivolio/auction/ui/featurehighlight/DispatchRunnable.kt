package com.brivolio.auction.ui.featurehighlight

import android.view.Surface
import android.view.View
import androidx.camera.core.impl.o0_2
import androidx.camera.core.y_2
import androidx.compose.foundation.layout.q0_2
import androidx.concurrent.futures.j
import com.brivolio.auction.AuctionApplication
import com.brivolio.auction.databinding.FragmentCustomerWorksheetBinding
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.log
import com.brivolio.auction.ui.components.CaretOrientation
import java.util.Collections
import kotlin.jvm.internal.Ref
import org.apache.cordova.CallbackContext
import plugin.ValueReceiver
import s0.l_2
import ta.i_2

/**
 * Runnable that carries up to four values; [method] selects which deferred action runs with them.
 */
class DispatchRunnable(
    @JvmField val zero: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val method: Int
) : Runnable {

    /**
     * Selects method 3; the second slot holds an empty map that this branch never reads.
     */
    constructor(forwarder: l0.c_2, value: y_2, completer: j) :
        this(forwarder, value, Collections.EMPTY_MAP, completer, 3)

    /**
     * Selects method 4; the second slot holds an empty map that this branch never reads.
     */
    constructor(relay: m0.e_2, value: y_2, completer: j) :
        this(relay, value, Collections.EMPTY_MAP, completer, 4)

    override fun run() {
        when (method) {
            0 -> {
                val textView = zero as View
                val highlight = first as FeatureHighlight
                val caretOrientation = second as CaretOrientation
                val onHighlightClick = third as () -> Unit
                // Only a visible view with a visibility timestamp that the highlight accepts gets
                // a show request.
                if (textView.visibility == View.VISIBLE) {
                    val dateTime = textView.getVisibilityTimestamp()
                    if (dateTime != null && highlight.shouldShow(dateTime)) {
                        val config = FeatureHighlightConfig(
                            highlight.getOverlay(),
                            highlight.getCallout(),
                            highlight.getHighlightBackgroundResId(),
                            highlight.getNextAction(),
                            caretOrientation,
                            0.0f,
                            onHighlightClick
                        )

                        val application =
                            textView.context.applicationContext as? AuctionApplication
                        val highlightManager = application?.featureHighlightManager
                        // If the application context is not AuctionApplication, a warning is
                        // logged and no highlight is requested.
                        if (highlightManager == null) {
                            val type = AuctionLogType.WARNING
                            log(
                                message = "Unable to get FeatureHighlightManager: application context is not AuctionApplication",
                                type = type,
                            )
                            val logger = jk.a_2.a
                            type.toLogLevel()
                            q0_2.y(logger, arrayOf<Any>(), null, 1, null)
                        }
                        highlightManager?.requestShow(textView, config)
                    }
                }
            }
            1 -> {
                val binding = first as FragmentCustomerWorksheetBinding
                val note = (second as Ref.ObjectRef<String>).element
                val notes = (third as Ref.ObjectRef<String>).element
                binding.dealershipEditText.run {
                    // Text width is the view width minus horizontal padding and a further 60 px.
                    // For example, width 500 with 20 px padding on each side gives 400.
                    val workingRect = width - paddingLeft - paddingRight - 60
                    // Shorten the name from the end until it fits together with the suffix
                    var bestFitNote = note
                    var forecast: String = bestFitNote + notes
                    if (paint.measureText(forecast) > workingRect) {
                        // The loop stops once the text fits or the note is empty, so a suffix that
                        // is too long still ends up as "..." plus notes.
                        while (paint.measureText(bestFitNote + notes) > workingRect && bestFitNote.isNotEmpty()) {
                            bestFitNote = bestFitNote.dropLast(1)
                        }
                        forecast = bestFitNote + "..." + notes
                    }

                    binding.dealershipEditText.setText(forecast)
                }
            }
            2 -> {
                (zero as ValueReceiver?)?.run {
                    setFirstValue(first as String)
                    setSecondValue(second as String)
                    (third as CallbackContext).success()
                }
            }
            3 -> {
                val forwarder = zero as l0.c_2
                val value = first as y_2
                val completer = third as j
                // Success completes the completer with null. A RuntimeException completes it with
                // the error instead of leaving run().
                try {
                    forwarder.a.i(value)
                    completer.a(null)
                } catch (e: RuntimeException) {
                    completer.b(e)
                }
            }
            4 -> {
                val relay = zero as m0.e_2
                val value = first as y_2
                val completer = third as j
                // Same as method 3: success completes with null, and a RuntimeException goes to
                // the completer.
                try {
                    relay.a.i(value)
                    completer.a(null)
                } catch (e: RuntimeException) {
                    completer.b(e)
                }
            }
            5 -> {
                val textureView = zero as l_2
                val surface = first as Surface
                kotlinx.serialization.json.internal.a_2.i("TextureViewImpl", "Safe to release surface.")
                val listener = textureView.l
                // The listener is notified and cleared before the surface is released.
                if (listener != null) {
                    listener.c()
                    textureView.l = null
                }
                surface.release()
                // Each field is cleared only if it still holds the instance passed in, so a newer
                // one set meanwhile is kept.
                if (textureView.g === second) {
                    textureView.g = null
                }
                if (textureView.h === third) {
                    textureView.h = null
                }
            }
            else -> {
                val scheduler = zero as xa.a_2
                val route = first as ta.j
                val backendName = route.a
                val callback = second as qa.h_2
                val event = third as i_2
                val logger = xa.a_2.f
                try {
                    val backend = scheduler.c.a(backendName)
                    // A backend that is not registered is reported to the callback as
                    // IllegalArgumentException rather than thrown.
                    if (backend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        callback.b(IllegalArgumentException(message))
                    } else {
                        val prepared = (backend as ra.b_2).a(event)
                        val guard = scheduler.e
                        val task = o0_2(scheduler, 6, route, prepared)
                        (guard as za.h_2).J(task)
                        // The callback gets null once the task is handed to the guard.
                        callback.b(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.b(e)
                }
            }
        }
    }
}
