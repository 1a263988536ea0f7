/*
 * Decides whether a remote-config highlight should appear on a view and hands it to the
 * application's manager. showFeatureHighlight builds a persistence store from the view's context,
 * checks shouldShow, then posts the show 500 ms later. toConfig turns the highlight into a
 * FeatureHighlightConfig, and showFeatureHighlightWithManager finds the manager and forwards it.
 * The dismissed flag read here is written through FeatureHighlightPersistence when the manager
 * dismisses a tooltip.
 */
package com.brivolio.auction.ui.featurehighlight

import android.view.View
import com.brivolio.auction.AuctionApplication
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logException
import com.brivolio.auction.ui.components.CaretOrientation

fun View.showFeatureHighlight(
    highlight: FeatureHighlight,
    caretOrientation: CaretOrientation,
    thunkAction: (() -> Unit)? = null,
) {
    val persistence = persistenceFor(this)
    if (persistence != null && highlight.shouldShow(persistence)) {
        // The dismissed state is read only before posting; the show itself runs 500 ms later on
        // the view's message queue.
        postDelayed({
            showFeatureHighlightWithManager(
                anchor = this,
                config = highlight.toConfig(caretOrientation, thunkAction),
                caretOrientation = caretOrientation,
                thunkAction = thunkAction
            )
        }, 500)
    }
}

private fun persistenceFor(view: View): FeatureHighlightPersistence? {
    return try {
        FeatureHighlightPersistence(view.context)
    } catch (e: Exception) {
        e.logException(type = AuctionLogType.ERROR)
        null
    }
}

fun FeatureHighlight.shouldShow(persistence: FeatureHighlightPersistence): Boolean {
    // A flag never written reads as not dismissed, so only enabled highlights the user has not
    // closed qualify.
    return enabled && !persistence.readState(flagName).isDismissed
}

/**
 * Builds the tooltip configuration from the remote-config highlight. The thunk, if any, runs when
 * the tooltip is dismissed.
 */
fun FeatureHighlight.toConfig(
    caretOrientation: CaretOrientation,
    thunkAction: (() -> Unit)? = null,
): FeatureHighlightConfig = FeatureHighlightConfig(
    flagName = flagName,
    title = header,
    message = body,
    showIcon = showBadge,
    caretOrientation = caretOrientation,
    onDismissed = thunkAction,
)

/**
 * Shows the highlight through the application's FeatureHighlightEnhancedManager. Without a
 * manager (Koin not started, or a non-auction application) nothing is shown.
 */
fun showFeatureHighlightWithManager(
    anchor: View,
    config: FeatureHighlightConfig,
    caretOrientation: CaretOrientation = config.caretOrientation,
    thunkAction: (() -> Unit)? = null,
) {
    val app = anchor.context.applicationContext as? AuctionApplication ?: return
    val manager = app.featureHighlightManager ?: return
    // The config's onDismissed wins and thunkAction only fills a gap; from showFeatureHighlight
    // both carry the same thunk, so it runs once.
    val finalConfig = config.copy(
        caretOrientation = caretOrientation,
        onDismissed = config.onDismissed ?: thunkAction,
    )
    manager.showHighlight(anchor, finalConfig)
}
