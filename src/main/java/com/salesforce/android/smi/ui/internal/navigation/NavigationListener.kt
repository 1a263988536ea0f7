package com.salesforce.android.smi.ui.internal.navigation

import android.os.Bundle
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.g2_2
import h4.b0_2
import h4.r_2
import h4.s_2
import java.util.logging.Level

/**
 * Destination listener. Kind 0 logs every navigation of an [AbstractNavigation];
 * any other kind calls [f1_2.a] on the given [g2_2], when there is one.
 */
internal class NavigationListener(
    private val target: Any?,
    private val kind: Int,
) : r_2 {
    /**
     * Runs on every destination change. Kind 0 needs an AbstractNavigation target. Other kinds
     * need a g2_2 or null. A null target does nothing, and a target of another type throws
     * ClassCastException.
     */
    override fun b(controller: s_2, destination: b0_2, arguments: Bundle?) {
        when (kind) {
            0 -> {
                val navigation = target as AbstractNavigation
                navigation.logger.log(
                    Level.INFO,
                    "Navigated to: ${navigation.currentDestination()} from: ${navigation.previousDestination}",
                )
            }

            else -> (target as g2_2?)?.let { (it as f1_2).a() }
        }
    }
}
