/*
 * Builds the conversation options screen: a route composable collects search and menu state from a
 * view model and reads the transcript and end chat flags, then hands plain values and callbacks to
 * a content composable. The content keeps one local flag that swaps the search and menu view for
 * an end chat confirmation dialog. Back presses and the close button dismiss that dialog before
 * leaving the screen. Selecting a search result or a menu item first calls the view model and then
 * returns to the chat feed with a null argument, while ending the chat is handed to the shared
 * chat feed view model through the dialog.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivolio.auction.R
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.common.component.ConfirmationColors
import com.salesforce.android.smi.ui.internal.common.component.ConfirmationDialog
import com.salesforce.android.smi.ui.internal.common.component.ConfirmationMessages
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import pf.SearchScreen
import theme.currentTheme

/**
 * The default view model comes from a factory that wraps sharedViewModel, and both this function
 * and that factory cast it to ChatFeedViewModel, so any other OptionsScreenMarker throws a
 * ClassCastException.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
internal fun ConversationOptionsRoute(
    navigator: ScreenNavigator,
    navigateToChatFeed: (String?) -> Unit,
    navigateToTranscriptViewer: () -> Unit,
    sharedViewModel: OptionsScreenMarker,
    viewModel: ConversationOptionsViewModel = viewModel(factory = ConversationOptionsViewModelFactory(sharedViewModel)),
) {
    // The navigator configuration is the fallback for the transcript flag and the only source of
    // the end chat flag.
    val maskedConfiguration = navigator.configuration

    // Each collected flow stops collecting while the lifecycle is below STARTED, and every new
    // value recomposes the content with it.
    val recentQueries by viewModel.recentQueries.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQueryFlow.collectAsStateWithLifecycle()
    val searchResults by viewModel.searchResults.collectAsStateWithLifecycle()
    val menuItems by viewModel.menuItems.collectAsStateWithLifecycle()

    // The deployment's remote configuration masks the one the chat was opened with.
    val allowTranscriptDownload = (sharedViewModel as ChatFeedViewModel).submissionResults.value.data?.transcriptConfiguration?.allowTranscriptDownload
        ?: maskedConfiguration.transcriptConfiguration.allowTranscriptDownload
    // Unlike transcript download, end chat has no remote override and reads the navigator
    // configuration alone.
    val allowEndChat = maskedConfiguration.endChatConfiguration.allowEndChat

    // The selection callbacks run the view model call before navigating, so the query or menu
    // choice is handled before the feed opens.
    ConversationOptionsContent(
        recentQueries = recentQueries,
        searchQuery = searchQuery,
        searchResults = searchResults,
        onQueryChanged = viewModel::onQueryChanged,
        onRemoveRecentQuery = viewModel::onRemoveRecentQuery,
        onSelectSearchResult = { result ->
            viewModel.onSelectSearchResult(result)
            navigateToChatFeed(null)
        },
        allowTranscriptDownload = allowTranscriptDownload,
        allowEndChat = allowEndChat,
        onNavigateToTranscriptViewer = navigateToTranscriptViewer,
        onEndSession = (sharedViewModel as ChatFeedViewModel)::onEndChat,
        navigateToChatFeed = { navigateToChatFeed(it) },
        menuItems = menuItems,
        onSelectMenuItem = { developerName ->
            viewModel.onSelectMenuItem(developerName)
            navigateToChatFeed(null)
        },
    )
}

/**
 * Apart from the sheetOpen flag, this composable holds no state, and everything it shows arrives
 * as parameters.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
internal fun ConversationOptionsContent(
    allowTranscriptDownload: Boolean,
    allowEndChat: Boolean,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ConversationOptionsResult>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (String) -> Unit,
    onSelectSearchResult: (ConversationOptionsResult) -> Unit,
    menuItems: List<ParticipantMenuItemUIModel>,
    onSelectMenuItem: (OptionsDeveloperName) -> Unit,
    onNavigateToTranscriptViewer: () -> Unit,
    onEndSession: ((Boolean) -> Unit) -> Unit,
    navigateToChatFeed: (String?) -> Unit,
) {
    // A plain remember keeps the flag across recompositions but not across activity recreation, so
    // a rotation closes an open dialog.
    val sheetOpen = remember { mutableStateOf(false) }
    // Back closes the end chat dialog first, otherwise returns to the chat feed
    val onClose: () -> Unit = {
        if (sheetOpen.value) {
            sheetOpen.value = false
        } else {
            navigateToChatFeed(null)
        }
    }
    // Back is always intercepted, so the system never leaves this screen directly and every exit
    // goes through onClose.
    BackHandler(
        enabled = true,
        onBack = onClose,
    )
    ScreenScaffold(
        text = stringResource(id = R.string.smi_participant_client_menu_title),
        onClose = onClose,
        backgroundColor = currentTheme().colors.background,
    ) { _ ->
        when (sheetOpen.value) {
            // The dialog replaces the search content rather than overlaying it, so the search view
            // leaves composition while the dialog is open.
            true -> {
                // End Chat
                EndChatDialog(
                    onEndChat = onEndSession,
                    navigateToChatFeed = { chatEnded ->
                        sheetOpen.value = false
                        if (chatEnded) {
                            // When the dialog reports true, the chat feed opens. When it reports
                            // false, only the dialog closes and the search view returns.
                            navigateToChatFeed(null)
                        }
                    },
                )
            }
            // Here onEndSession only opens the dialog, and the real end chat call is passed to
            // EndChatDialog instead.
            false -> {
                // Search
                SearchResultsContent(
                    allowTranscriptDownload = allowTranscriptDownload,
                    allowEndChat = allowEndChat,
                    recentQueries = recentQueries,
                    searchQuery = searchQuery,
                    searchResults = searchResults,
                    onQueryChanged = onQueryChanged,
                    onRemoveRecentQuery = onRemoveRecentQuery,
                    onSelectSearchResult = onSelectSearchResult,
                    menuItems = menuItems,
                    onSelectMenuItem = onSelectMenuItem,
                    onNavigateToTranscriptViewer = onNavigateToTranscriptViewer,
                    onEndSession = { sheetOpen.value = true },
                )
            }
        }
    }
}

/**
 * Places the search state in SearchScreen and puts the options menu in its content slot, passing
 * every callback through unchanged.
 */
@Suppress("LongParameterList")
@Composable
internal fun SearchResultsContent(
    allowTranscriptDownload: Boolean,
    allowEndChat: Boolean,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ConversationOptionsResult>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (String) -> Unit,
    onSelectSearchResult: (ConversationOptionsResult) -> Unit,
    menuItems: List<ParticipantMenuItemUIModel>,
    onSelectMenuItem: (OptionsDeveloperName) -> Unit,
    onNavigateToTranscriptViewer: () -> Unit,
    onEndSession: () -> Unit,
) {
    SearchScreen(
        modifier = Modifier.fillMaxSize(),
        recentQueries = recentQueries,
        searchQuery = searchQuery,
        searchResults = searchResults,
        onQueryChanged = onQueryChanged,
        onRemoveRecentQuery = onRemoveRecentQuery,
        onSelectSearchResult = onSelectSearchResult,
        content = {
            ConversationOptionsMenu(
                menuItems = menuItems,
                onSelectMenuItem = onSelectMenuItem,
                allowTranscriptDownload = allowTranscriptDownload,
                allowEndChat = allowEndChat,
                onEndSession = onEndSession,
                onNavigateToTranscriptViewer = onNavigateToTranscriptViewer,
            )
        },
    )
}

/**
 * onEndChat receives a completion callback taking a Boolean and is passed as the dialog's confirm
 * action, while navigateToChatFeed serves as cancel.
 */
@Suppress("LongParameterList")
@Composable
internal fun EndChatDialog(
    onEndChat: ((Boolean) -> Unit) -> Unit,
    navigateToChatFeed: (Boolean) -> Unit,
) {
    // The six strings are passed by position, so their order must match the ConfirmationMessages
    // constructor.
    ConfirmationDialog(
        messages = ConfirmationMessages(
            stringResource(id = R.string.smi_end_chat_title),
            stringResource(id = R.string.smi_end_chat_subtitle),
            stringResource(id = com.brivolio.auction.R.string.smi_end_chat_confirmation_button),
            stringResource(id = R.string.smi_end_chat_cancel),
            stringResource(id = R.string.smi_loading_screen_accessibility),
            stringResource(id = R.string.smi_end_chat_error_message),
        ),
        colors = ConfirmationColors(
            typography = currentTheme().colors.typography,
            foreground = currentTheme().colors.foreground,
            accent = currentTheme().colors.accent,
            confirmReversed = currentTheme().colors.confirmReversed,
            cancel = currentTheme().colors.cancel,
            disabled = currentTheme().colors.disabled,
            error = currentTheme().colors.error,
            2,
        ),
        onCancel = navigateToChatFeed,
        onConfirm = onEndChat,
    )
}
