/*
 * Base for screen navigators. navigate() packs the destination and options into a Pair and
 * launches the Throttle in the owner's lifecycleScope. The Throttle's action stores the current
 * destination as previousDestination, then calls NavController.navigate. The constructor registers
 * a kind-0 NavigationListener, which logs each destination change along with previousDestination,
 * so the action sets that field before navigating.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.salesforce.android.smi.common.internal.util.Throttle
import ui.navigation.SMIDestination
import java.util.logging.Logger

internal abstract class AbstractNavigation(
    navController: NavHostController,
    internal val lifecycleOwner: LifecycleOwner,
    internal val callback: Function0<Any?>?,
) {
    internal val navController: NavController = navController
    var previousDestination: NavDestination? = null
    val logger: Logger = Logger.getLogger(javaClass.name)
    /**
     * Every navigate call goes through this Throttle; calls within 200 ms of a navigation are dropped.
     */
    private val navigateDebounced = object : Throttle(trailingDelayMillis = 200L, action = { arg ->
        val (destination, navOptions) = arg as Pair<*, *>
        previousDestination = currentDestination()
        this@AbstractNavigation.navController.navigate(destination as SMIDestination, navOptions as NavOptions?)
    }) {}

    init {
        // The kind-0 listener logs through logger and previousDestination, and the initializers
        // above this block set up both.
        navController.addOnDestinationChangedListener(NavigationListener(this, 0))
    }

    fun currentDestination() = navController.currentDestination

    /**
     * Both values travel as one Pair because the Throttle action takes a single argument, which it
     * unpacks and casts back.
     */
    fun navigate(destination: SMIDestination, navOptions: NavOptions?) {
        navigateDebounced.launch(
            lifecycleScope = lifecycleOwner.lifecycleScope,
            arg = destination to navOptions,
        )
    }
}
