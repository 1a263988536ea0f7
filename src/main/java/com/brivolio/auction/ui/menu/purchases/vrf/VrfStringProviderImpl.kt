/*
 * Resolves VRF label and hold title text from Android string resources through the Context given
 * to the constructor. Each getter makes a single Context.getString call on one fixed resource ID,
 * so the result follows that Context's current locale and configuration.
 */
package com.brivolio.auction.ui.menu.purchases.vrf

import android.content.Context
import com.brivolio.auction.R

/** Android implementation of [VrfStringProvider] using Context for string resources. */
class VrfStringProviderImpl(
    private val context: Context,
) : VrfStringProvider {

    fun getShortFailedText(): String {
        return context.getString(R.string.vrf_short_failed)
    }

    fun getFalseText(): String {
        return context.getString(R.string.vrf_false)
    }

    fun getHoldTitleFailText(): String {
        return context.getString(R.string.vrf_hold_title_fail)
    }

    fun getHoldTitleMixedText(): String {
        return context.getString(R.string.vrf_hold_title_mixed)
    }

    fun getFailText(): String {
        return context.getString(R.string.vrf_fail)
    }

    fun getHoldTitleUnknownText(): String {
        return context.getString(R.string.vrf_hold_title_unknown)
    }
}
