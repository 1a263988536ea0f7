package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import qg.a_2

/**
 * Menu callback taking no argument; it does the same back step as from the host.
 */
internal class NavigateBackFromMenu(private val screens: ScreenNavigator) : a_2 {
    override fun invoke(): Any {
        screens.navigateBack()
        return Unit
    }
}
