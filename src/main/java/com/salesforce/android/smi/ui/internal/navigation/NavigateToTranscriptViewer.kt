/*
 * Callback that sends the ScreenNavigator's navigator to TranscriptViewerDestination without
 * NavOptions, then returns Unit.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import ui.navigation.TranscriptViewerDestination

internal class NavigateToTranscriptViewer(
    private val screens: ScreenNavigator,
) : Function0<Any?> {
    override fun invoke(): Any {
        screens.navigator.navigate(TranscriptViewerDestination, null)
        return Unit
    }
}
