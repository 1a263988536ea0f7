/*
 * Host callback that casts its argument to String? as the entryId and navigates to FormDestination
 * with null NavOptions.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import ui.navigation.FormDestination

internal class NavigateToFormFromHost(
    private val screens: ScreenNavigator,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        screens.navigator.navigate(FormDestination(entryId = p1 as String?), null)
        return Unit
    }
}
