package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import qg.a_2

internal class NavigateToTelleTixFromMenu(
    private val screens: ScreenNavigator,
) : a_2 {
    override fun invoke(): Any {
        // The menu has no id to pass, so the chat feed opens with null.
        screens.navigateToTelleTix(null)
        return Unit
    }
}
