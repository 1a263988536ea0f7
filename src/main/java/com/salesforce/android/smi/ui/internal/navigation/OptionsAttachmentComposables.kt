/*
 * Renders either the conversation options screen or the attachment viewer, chosen by kind. Each is
 * wired to the ScreenNavigator through remembered callbacks and shares the ChatFeedViewModel
 * passed in. Unlike NavigationComposables, neither branch hides the keyboard.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerRoute
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRoute
import androidx.navigation.NavBackStackEntry

internal class OptionsAttachmentComposables(
    private val kind: Int,
    private val navigator: ScreenNavigator,
    private val chatFeedViewModel: ChatFeedViewModel
) {

    // kind 0 shows the conversation options, anything else the attachment viewer
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // The selected entry id, which may be null, is forwarded unchanged to
                // navigateToChatFeed.
                val onOptionSelected: (String?) -> Unit = remember(navigator) { { entryId -> navigator.navigateToChatFeed(entryId) } }
                // A fresh NavigateToTranscriptViewer is built and invoked at once on every call;
                // the remembered lambda captures only the navigator.
                val onDismiss: () -> Unit = remember(navigator) { { NavigateToTranscriptViewer(navigator)() } }

                ConversationOptionsRoute(
                    navigator = navigator,
                    navigateToChatFeed = onOptionSelected,
                    navigateToTranscriptViewer = onDismiss,
                    sharedViewModel = chatFeedViewModel,
                )
            }

            else -> {
                // Same pattern: a new NavigateToChatFeedFromHost is created on each close and
                // given the entry id as received.
                val onAttachmentClose: (Any?) -> Unit = remember(navigator) { { entryId -> NavigateToChatFeedFromHost(navigator)(entryId) } }

                // attachmentId and attachmentViewerViewModel are passed as null, so backStackEntry
                // is the only destination data this call supplies.
                AttachmentViewerRoute(
                    navigateToChatFeed = onAttachmentClose,
                    backStackEntry = backStackEntry,
                    sharedViewModel = chatFeedViewModel,
                    attachmentId = null,
                    attachmentViewerViewModel = null,
                )
            }
        }
    }
}
