/*
 * Menu callback that makes the ScreenNavigator navigate back and returns Unit.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator

internal class NavigateBackFromMenu(private val screens: ScreenNavigator) : Function0<Any?> {
    override fun invoke(): Any {
        screens.navigateBack()
        return Unit
    }
}
