/*
 * Host callback that sends the ScreenNavigator's navigator to OptionsDestinationOptions with no
 * NavOptions, then returns Unit.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import ui.navigation.OptionsDestinationOptions

internal class NavigateToOptionsFromHost(
    private val screens: ScreenNavigator,
) : Function0<Any?> {
    override fun invoke(): Any {
        screens.navigator.navigate(OptionsDestinationOptions, null)
        return Unit
    }
}
