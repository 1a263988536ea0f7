package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import ui.navigation.OptionsDestinationOptions
import qg.a_2

/**
 * Opens the options destination from the host, passing null nav options.
 */
internal class NavigateToOptionsFromHost(
    private val screens: ScreenNavigator,
) : a_2 {
    override fun invoke(): Any {
        screens.navigator.navigate(OptionsDestinationOptions, null)
        return Unit
    }
}
