package com.salesforce.android.smi.ui.internal.navigation

import android.os.Bundle
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import java.util.logging.Level

/**
 * Destination listener. Kind 0 logs every navigation of an [AbstractNavigation];
 * any other kind hides the given keyboard, when there is one.
 */
internal class NavigationListener(
    private val target: Any?,
    private val kind: Int,
) : NavController.OnDestinationChangedListener {
    /**
     * Runs on every destination change. Kind 0 needs an AbstractNavigation target. Other kinds
     * need a SoftwareKeyboardController or null. A null target does nothing, and a target of another type throws
     * ClassCastException.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (kind) {
            0 -> {
                val navigation = target as AbstractNavigation
                navigation.logger.log(
                    Level.INFO,
                    "Navigated to: ${navigation.currentDestination()} from: ${navigation.previousDestination}",
                )
            }

            else -> (target as SoftwareKeyboardController?)?.hide()
        }
    }
}
