package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import ui.navigation.TranscriptViewerDestination
import qg.a_2

internal class NavigateToTranscriptViewer(
    private val screens: ScreenNavigator,
) : a_2 {
    override fun invoke(): Any {
        // TranscriptViewerDestination carries no arguments, so this callback takes no input.
        screens.navigator.navigate(TranscriptViewerDestination, null)
        return Unit
    }
}
