/*
 * Host callback that casts its one argument to a nullable String and opens
 * AttachmentViewerDestination with it, with no NavOptions.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import ui.navigation.AttachmentViewerDestination

internal class NavigateToAttachmentViewerFromHost(
    private val screens: ScreenNavigator,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        screens.navigator.navigate(AttachmentViewerDestination(p1 as String?), null)
        return Unit
    }
}
