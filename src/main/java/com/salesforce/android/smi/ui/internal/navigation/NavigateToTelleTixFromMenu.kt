package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator

internal class NavigateToTelleTixFromMenu(
    private val screens: ScreenNavigator,
) : Function0<Any?> {
    override fun invoke(): Any {
        // The menu has no id to pass, so the chat feed opens with null.
        screens.navigateToTelleTix(null)
        return Unit
    }
}
