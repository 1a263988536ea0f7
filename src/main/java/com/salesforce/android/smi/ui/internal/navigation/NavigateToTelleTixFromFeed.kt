package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import qg.l_2

internal class NavigateToTelleTixFromFeed(
    private val screens: ScreenNavigator,
) : l_2 {
    override fun invoke(p1: Any?): Any {
        // Takes a nullable String id; other argument types throw ClassCastException.
        screens.navigateToTelleTix(p1 as String?)
        return Unit
    }
}
