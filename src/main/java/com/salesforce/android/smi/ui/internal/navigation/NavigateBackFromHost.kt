package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import qg.a_2

/**
 * Callback with no argument that steps the host back one screen through navigateBack.
 */
internal class NavigateBackFromHost(
    private val screens: ScreenNavigator,
) : a_2 {
    override fun invoke(): Any {
        screens.navigateBack()
        return Unit
    }
}
