/*
 * Runs one of three deferred UI actions chosen by method, casting the stored slots to the types
 * each branch expects. Branch 0 requests a feature highlight over a view, branch 1 fits a name
 * plus suffix into an edit text, and branch 2 sets an action bar's titles and signals a Cordova
 * callback. The caller must fill the slots in the order each branch reads them.
 */
package com.brivolio.auction.ui.featurehighlight

import android.view.View
import com.brivolio.auction.AuctionApplication
import com.brivolio.auction.databinding.FragmentCustomerWorksheetBinding
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.log
import com.brivolio.auction.ui.components.CaretOrientation
import kotlin.jvm.internal.Ref
import org.apache.cordova.CallbackContext
import androidx.appcompat.app.ActionBar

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
     * A method value other than 0, 1 or 2 does nothing, and every cast is unchecked, so a wrong
     * slot type throws ClassCastException only when run executes.
     */
    override fun run() {
        when (method) {
            0 -> {
                val textView = zero as View
                val highlight = first as FeatureHighlight
                val caretOrientation = second as CaretOrientation
                val onHighlightClick = third as () -> Unit
                // Only a visible view whose highlight is on and not dismissed gets a show request.
                if (textView.visibility == View.VISIBLE) {
                    val persistence = FeatureHighlightPersistence(textView.context)
                    if (highlight.shouldShow(persistence)) {
                        val config = FeatureHighlightConfig(
                            highlight.flagName,
                            highlight.header,
                            highlight.body,
                            highlight.showBadge,
                            caretOrientation,
                            0.0f,
                            onHighlightClick
                        )

                        // If the application context is not AuctionApplication, this is null, so
                        // the warning is logged and the safe call below skips showing the
                        // highlight.
                        val application =
                            textView.context.applicationContext as? AuctionApplication
                        val highlightManager = application?.featureHighlightManager
                        if (highlightManager == null) {
                            val type = AuctionLogType.WARNING
                            log(
                                message = "Unable to get FeatureHighlightManager: application context is not AuctionApplication",
                                type = type,
                            )
                        }
                        highlightManager?.showHighlight(textView, config)
                    }
                }
            }
            1 -> {
                // This branch ignores zero, and note and notes are unwrapped from Ref.ObjectRef
                // once here.
                val binding = first as FragmentCustomerWorksheetBinding
                val note = (second as Ref.ObjectRef<String>).element
                val notes = (third as Ref.ObjectRef<String>).element
                binding.dealershipEditText.run {
                    // Available text width in pixels; for example, width 400 with 20 padding on
                    // each side gives 400 - 40 - 60 = 300.
                    val workingRect = width - paddingLeft - paddingRight - 60
                    // Shorten the name from the end until it fits together with the suffix
                    var bestFitNote = note
                    var forecast: String = bestFitNote + notes
                    if (paint.measureText(forecast) > workingRect) {
                        // The loop stops at an empty name, so a suffix too wide on its own yields
                        // "..." followed by the suffix.
                        while (paint.measureText(bestFitNote + notes) > workingRect && bestFitNote.isNotEmpty()) {
                            bestFitNote = bestFitNote.dropLast(1)
                        }
                        forecast = bestFitNote + "..." + notes
                    }

                    binding.dealershipEditText.setText(forecast)
                }
            }
            2 -> {
                (zero as ActionBar?)?.run {
                    title = first as String
                    subtitle = second as String?
                    (third as CallbackContext).success()
                }
            }
        }
    }
}
