package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerRoute
import com.salesforce.android.smi.ui.internal.screens.telletix.TelleTixViewModel
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRoute
import h4.NavBackStackEntry

/**
 * Unlike NavigationComposables, neither screen here hides the soft keyboard.
 */
internal class OptionsAttachmentComposables(
    private val kind: Int,
    private val navigator: ScreenNavigator,
    private val telleTixViewModel: TelleTixViewModel
) {

    // kind 0 shows the conversation options, anything else the attachment viewer
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // Both callbacks are remembered per navigator, so recomposition hands
                // ConversationOptionsRoute the same lambda instances.
                val onOptionSelected = remember(navigator) { optionSelectedCallback(navigator) }
                val onDismiss = remember(navigator) { optionsDismissCallback(navigator) }

                ConversationOptionsRoute(
                    navigator = navigator,
                    onOptionSelected = onOptionSelected,
                    onDismiss = onDismiss,
                    telleTixViewModel = telleTixViewModel,
                    null
                )
            }

            else -> {
                // This callback is remembered per navigator, so a new close callback is built only
                // when the navigator changes.
                val onAttachmentClose = remember(navigator) { attachmentCloseCallback(navigator) }

                AttachmentViewerRoute(
                    onAttachmentClose = onAttachmentClose,
                    backStackEntry = backStackEntry,
                    telleTixViewModel = telleTixViewModel,
                    null,
                    null
                )
            }
        }
    }
}
