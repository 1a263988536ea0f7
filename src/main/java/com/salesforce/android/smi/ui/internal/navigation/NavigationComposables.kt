package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.screens.telletix.TelleTixRoute
import com.salesforce.android.smi.ui.internal.screens.telletix.TelleTixViewModel
import com.salesforce.android.smi.ui.internal.screens.form.FormScreens
import com.salesforce.android.smi.ui.navigation.PreChatMode
import h4.NavBackStackEntry
import app.util.DataUtils

/**
 * One instance serves one destination, with kind fixed at construction. Every branch hides the
 * soft keyboard, and a null controller skips that step.
 */
internal class NavigationComposables(
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: ScreenNavigator,
    private val telleTixViewModel: TelleTixViewModel,
    private val kind: Int
) {

    // kind 0 shows the chat feed, 1 a form, anything else the pre-chat screen
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // This runs in the composition body, so it repeats on every recomposition of this
                // destination, not once on entry.
                keyboardController?.hide()

                // Keying remember on navigator keeps the same lambda instances across
                // recompositions. They are rebuilt only when a different navigator is supplied.
                val onBack: () -> Unit = remember(navigator) { backRequestCallback(navigator) }
                val onEndChat = remember(navigator) { endChatCallback(navigator) }
                val onOptionSelected = remember(navigator) { optionSelectedCallback(navigator) }
                val onAttachmentSelected = remember(navigator) { attachmentCallback(navigator) }
                val onTranscriptSelected = remember(navigator) { transcriptCallback(navigator) }

                TelleTixRoute(
                    backStackEntry = backStackEntry,
                    navigator = navigator,
                    onBackRequest = onBack,
                    onEndChatRequest = onEndChat,
                    onOptionSelected = onOptionSelected,
                    onAttachmentSelected = onAttachmentSelected,
                    onTranscriptSelected = onTranscriptSelected,
                    telleTixViewModel = telleTixViewModel,
                    null
                )
            }

            1 -> {
                keyboardController?.hide()
                val onFormEvent = remember(navigator) { formEventCallback(navigator) }

                FormScreens.FormRoute(backStackEntry, onFormEvent, telleTixViewModel, null, null)
            }

            else -> {
                keyboardController?.hide()

                val onBack: () -> Unit = remember(navigator) { dorveNoBackCallback(navigator) }
                val onSubmit: () -> Unit = remember(navigator) { dorveNoSubmitCallback(navigator) }
                val args = backStackEntry.arguments
                val modeRaw = args?.getString("mode")
                // The match is exact and case-sensitive on the enum name. Missing arguments, a
                // missing "mode" key or an unknown name all fall back to SubmissionReceipt.
                val mode = PreChatMode.entries.firstOrNull { it.name == modeRaw } ?: PreChatMode.SubmissionReceipt

                DataUtils.DorveNoRoute(
                    navigator = navigator,
                    onBack = onBack,
                    onSubmit = onSubmit,
                    mode = mode,
                    telleTixViewModel = telleTixViewModel
                )
            }
        }
    }
}
