package com.brivolio.auction.ui.featurehighlight

import android.view.View
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logException
import com.brivolio.auction.ui.components.CaretOrientation
import com.brivolio.auction.ui.menu.buy.ThunkAction

fun View.showFeatureHighlight(
    highlight: FeatureHighlight,
    caretOrientation: CaretOrientation,
    thunkAction: ThunkAction? = null,
) {
    val persistence = persistenceFor(this)
    if (persistence != null && highlight.shouldShow(persistence)) {
        // shouldShow is checked before the 500 ms delay, not when the delayed action runs.
        postDelayed({
            showFeatureHighlightWithManager(
                anchor = this,
                config = highlight.config,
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
        // If persistence cannot be created, the error is logged and the highlight is skipped.
        e.logException(type = AuctionLogType.ERROR)
        null
    }
}

fun FeatureHighlight.shouldShow(persistence: FeatureHighlightPersistence): Boolean {
    // A flag with no stored value counts as not dismissed.
    return enabled && !persistence.readState(flagName).isDismissed
}
