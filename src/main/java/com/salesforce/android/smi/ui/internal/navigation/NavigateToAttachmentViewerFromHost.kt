package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import ui.navigation.AttachmentViewerDestination
import qg.l_2

internal class NavigateToAttachmentViewerFromHost(
    private val screens: ScreenNavigator,
) : l_2 {
    override fun invoke(p1: Any?): Any {
        // The argument may be null or a String; any other type throws ClassCastException.
        screens.navigator.navigate(AttachmentViewerDestination(p1 as String?), null)
        return Unit
    }
}
