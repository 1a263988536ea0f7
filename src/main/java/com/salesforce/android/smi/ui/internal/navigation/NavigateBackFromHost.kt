/*
 * Host callback that asks the ScreenNavigator to go back, then returns Unit.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator

internal class NavigateBackFromHost(
    private val screens: ScreenNavigator,
) : Function0<Any?> {
    override fun invoke(): Any {
        screens.navigateBack()
        return Unit
    }
}
