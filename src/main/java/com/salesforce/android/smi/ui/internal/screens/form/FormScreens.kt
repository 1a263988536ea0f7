/*
 * Connects the form screen to navigation. The route reads an entry id from the back-stack
 * arguments, finds the matching conversation entry among the chat feed's loaded items, and builds
 * a FormMessageViewModel around it. Its canExit, progress and section flows are collected as state
 * and drawn by FormExitDialog under a top app bar. Back presses and the close button become
 * ExitClicked events, handed to the view model's onInputChanged together with the navigation
 * callback, so the view model decides when to leave.
 */
package com.salesforce.android.smi.ui.internal.screens.form

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.ui.ChatFeedEntry.ConversationEntryModel as ConversationEntryItem
import com.salesforce.android.smi.ui.internal.common.component.SmiTopAppBar
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel

import theme.SmiTheme

internal object FormScreens {

    /**
     * The entry is searched for only in the current paging snapshot, so an entry not yet loaded
     * resolves to null. The cast to ChatFeedViewModel throws if sharedViewModel is any other
     * FormEventListener.
     */
    @Composable
    fun FormRoute(
        backStackEntry: NavBackStackEntry,
        navigateToChatFeed: (Any?) -> Unit,
        sharedViewModel: FormEventListener,
        entryId: String? = backStackEntry.arguments?.getString("entryId"),
        formMessageViewModel: FormMessageViewModel? = entryId
            ?.let { id ->
                (sharedViewModel as ChatFeedViewModel).pagingState.value.itemSnapshotList
                    ?.firstOrNull { (it as? ConversationEntryItem)?.entry?.identifier == id } as ConversationEntryItem?
            }
            ?.let { entry ->
                viewModel<FormMessageViewModel>(
                    factory = object : ViewModelProvider.Factory {
                        // The factory ignores modelClass and runs only when the owner's
                        // ViewModelStore holds no FormMessageViewModel yet.
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            FormMessageViewModel(entry, sharedViewModel) as T
                    },
                )
            },
    ) {
        when (formMessageViewModel) {
            // With no entryId or no matching entry, the route navigates straight back to the chat
            // feed.
            null -> {
                navigateToChatFeed(null)
            }

            else -> {
                // These states are collected only while the lifecycle is at least STARTED, and
                // each change recomposes the content.
                val canExit by formMessageViewModel.canExit.collectAsStateWithLifecycle()
                val progress by formMessageViewModel.progress.collectAsStateWithLifecycle()
                val section by formMessageViewModel.section.collectAsStateWithLifecycle()
                FormContent(
                    title = formMessageViewModel.title,
                    canExit = canExit,
                    progress = progress,
                    currentSection = section,
                    navigateToChatFeed = { navigateToChatFeed(null) },
                    onMoveSection = { event -> formMessageViewModel.onInputChanged(event, navigateToChatFeed) },
                )
            }
        }
    }

    @Composable
    private fun FormContent(
        title: String,
        canExit: Boolean,
        progress: Float,
        currentSection: Pair<Int, InputSection>,
        navigateToChatFeed: () -> Unit,
        onMoveSection: (InputEvent) -> Unit,
    ) {
        // The handler is always enabled, so system back never pops the screen directly. It sends
        // userExit = false, while the top bar close button below sends userExit = true.
        BackHandler(enabled = true) {
            onMoveSection(InputEvent.ExitClicked(userExit = false))
        }

        SmiTopAppBar(
            title = title,
            onClose = { onMoveSection(InputEvent.ExitClicked(userExit = true)) },
            background = SmiTheme.colors.background50,
        ) { _ ->
            FormExitDialog(
                currentSection = currentSection,
                canExitScreen = canExit,
                navigateToChatFeed = navigateToChatFeed,
                onInputChanged = onMoveSection,
                progress = progress,
            )
        }
    }
}
