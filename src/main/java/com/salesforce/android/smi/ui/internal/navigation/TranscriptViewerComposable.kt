/*
 * Shows the transcript viewer with a back action that returns to the conversation options screen
 * through the navigator.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerRoute
import androidx.navigation.NavBackStackEntry

internal class TranscriptViewerComposable(
    private val navigator: ScreenNavigator
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Each back press builds a new NavigateToOptionsFromTranscript and invokes it; remember
        // keeps the lambda stable while navigator is unchanged.
        val onBack: () -> Unit = remember(navigator) { { NavigateToOptionsFromTranscript(navigator)() } }
        TranscriptViewerRoute(navigator = navigator, navigateToOptions = onBack)
    }
}
