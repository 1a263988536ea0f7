package com.salesforce.android.smi.ui.internal.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.salesforce.android.smi.common.internal.util.Throttle
import ui.navigation.SMIDestination
import h4.b0_2
import h4.h0_2
import h4.j0
import h4.s_2
import java.util.logging.Logger

internal abstract class AbstractNavigation(
    navController: h0_2,
    internal val lifecycleOwner: LifecycleOwner,
    internal val callback: Function0<Any?>?,
) {
    internal val navController: s_2 = navController
    var previousDestination: b0_2? = null
    val logger: Logger = Logger.getLogger(javaClass.name)
    /**
     * Every navigate call goes through this Throttle with a 200 ms delay.
     */
    private val navigateDebounced = Throttle(delayMillis = 200L, action = NavigateDebounced(this))

    init {
        // Registered in init, so changes are logged from the first navigation onward.
        navController.a(NavigationListener(this, 0))
    }

    fun currentDestination() = navController.b.h()

    fun navigate(destination: SMIDestination, navOptions: j0?) {
        // The request is launched in the owner's lifecycleScope, so it is tied to that owner's
        // lifecycle.
        navigateDebounced.launch(
            scope = lifecycleOwner.lifecycleScope,
            options = destination to navOptions,
        )
    }
}
