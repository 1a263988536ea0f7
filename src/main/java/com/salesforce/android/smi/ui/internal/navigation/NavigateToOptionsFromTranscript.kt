package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import ui.navigation.OptionsDestinationOptions
import qg.a_2

internal class NavigateToOptionsFromTranscript(
    private val screens: ScreenNavigator,
) : a_2 {
    override fun invoke(): Any {
        // Opens the same options destination as the host does, with null nav options.
        screens.navigator.navigate(OptionsDestinationOptions, null)
        return Unit
    }
}
