/*
 * Renders the screen for one navigation destination, picked by the kind given at construction, and
 * connects that screen's navigation callbacks to the ScreenNavigator. Each branch first hides the
 * soft keyboard. It then builds callback lambdas inside remember(navigator), so they keep their
 * identity across recompositions until the navigator instance changes. Finally it hands the route
 * the single ChatFeedViewModel it was built with, so every screen reached this way reads and
 * updates the same chat state.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.screens.form.FormScreens
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedRoute
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import com.salesforce.android.smi.ui.navigation.PreChatMode
import androidx.navigation.NavBackStackEntry
import ui.navigation.AttachmentViewerDestination
import ui.navigation.PreChatDestination
import ui.navigation.FormDestination
import ui.navigation.OptionsDestination
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRoute

/**
 * keyboardController may be null, for example when no keyboard controller is available; the safe
 * calls below then skip hiding without error.
 */
internal class NavigationComposables(
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: ScreenNavigator,
    private val chatFeedViewModel: ChatFeedViewModel,
    private val kind: Int
) {

    // kind 0 shows the chat feed, 1 a form, anything else the pre-chat screen
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                keyboardController?.hide()

                val onBack: () -> Unit = remember(navigator) { { navigator.navigateBack() } }
                val onOptions: () -> Unit = remember(navigator) { { navigator.navigator.navigate(OptionsDestination, null) } }
                // PreChatMode.valueOf throws IllegalArgumentException for any string that is not
                // exactly an entry name, so the chat feed must pass an exact name such as the one
                // it got from an enum.
                val onPreChat: (String) -> Unit = remember(navigator) {
                    { mode -> navigator.navigator.navigate(PreChatDestination(PreChatMode.valueOf(mode)), null) }
                }
                val onAttachmentSelected: (String) -> Unit = remember(navigator) {
                    { id -> navigator.navigator.navigate(AttachmentViewerDestination(id), null) }
                }
                val onForm: (String) -> Unit = remember(navigator) { { id -> navigator.navigator.navigate(FormDestination(id), null) } }

                ChatFeedRoute(
                    backStackEntry = backStackEntry,
                    navigator = navigator,
                    navigateBack = onBack,
                    navigateToOptions = onOptions,
                    navigateToPreChat = onPreChat,
                    navigateToAttachmentViewer = onAttachmentSelected,
                    navigateToForm = onForm,
                    sharedViewModel = chatFeedViewModel,
                )
            }

            1 -> {
                keyboardController?.hide()
                // The event value is cast to String? before it is forwarded. Null passes through
                // unchanged, while a non-null value of another type throws ClassCastException when
                // the callback runs.
                val onFormEvent: (Any?) -> Unit = remember(navigator) { { entryId -> navigator.navigateToChatFeed(entryId as String?) } }

                FormScreens.FormRoute(backStackEntry = backStackEntry, navigateToChatFeed = onFormEvent, sharedViewModel = chatFeedViewModel)
            }

            else -> {
                keyboardController?.hide()

                val onBack: () -> Unit = remember(navigator) { { navigator.navigateBack() } }
                // Submitting passes null to navigateToChatFeed, so no entry id is carried back to
                // the chat feed from this screen.
                val onSubmit: () -> Unit = remember(navigator) { { navigator.navigateToChatFeed(null) } }
                val args = backStackEntry.arguments
                // arguments can be null, and so can the "mode" key inside it; both cases give a
                // null modeRaw.
                val modeRaw = args?.getString("mode")
                // The match is exact and case-sensitive on the entry name. A missing argument, or
                // a value like "foo" that names no entry, falls back to SubmissionReceipt, so this
                // branch never throws on bad input.
                val mode = PreChatMode.entries.firstOrNull { it.name == modeRaw } ?: PreChatMode.SubmissionReceipt

                PreChatRoute(
                    dependencies = navigator,
                    navigateBack = onBack,
                    navigateToChatFeed = onSubmit,
                    preChatMode = mode,
                    sharedViewModel = chatFeedViewModel
                )
            }
        }
    }
}
