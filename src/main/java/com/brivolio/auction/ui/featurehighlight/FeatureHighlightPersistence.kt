/*
 * Keeps one boolean per highlight flag in a private SharedPreferences file. markDismissed sets it
 * to true, and readState wraps it in a FeatureHighlightState, defaulting to not dismissed.
 */
package com.brivolio.auction.ui.featurehighlight

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Stores the dismissal state of feature highlights in SharedPreferences.
 */
class FeatureHighlightPersistence(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun markDismissed(flagName: String) {
        sharedPreferences.edit {
            putBoolean(key(flagName), true)
        }
    }

    fun readState(flagName: String): FeatureHighlightState =
        FeatureHighlightState(
            isDismissed = sharedPreferences.getBoolean(key(flagName), false),
        )

    /**
     * For example, flag "bid_tips" is stored under "bid_tips_dismissed".
     */
    private fun key(flagName: String) = flagName + DISMISSED_SUFFIX

    companion object {
        private const val PREFS_NAME = "feature_highlight_prefs"
        private const val DISMISSED_SUFFIX = "_dismissed"
    }
}
