/*
 * Picks the UI for the current chat state, using the state, view model, paging items, options,
 * callbacks, context and draft text held by the constructor. The feed and empty states show the
 * attachment preview, the in-progress state shows the title with the current draft, and any other
 * state renders the full chat feed screen wired to view-model methods. The showSnackbar passed to
 * invoke reaches only ChatFeedScreen, separate from the constructor's onShowSnackBar.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.ui.ChatEntryItem
import com.salesforce.android.smi.ui.internal.ChatFeedOptions
import java.util.logging.Level

/**
 * Route content shown for each chat state.
 */
internal class ChatFeedRouteContent(
    private val screenState: ChatFeedState,
    private val viewModel: ChatFeedViewModel,
    private val pagingItems: LazyPagingItems<ChatEntryItem>,
    private val chatFeedOptions: ChatFeedOptions,
    private val onShowSnackBar: (String?) -> Unit,
    private val onMessageAction: (String) -> Unit,
    private val onAttachmentAction: (AttachmentAction) -> Unit,
    private val context: Context,
    private val draftText: MutableState<String>,
) : @Composable (showSnackbar: (String) -> Unit, state: ChatFeedStateManager.ChatState) -> Unit {
    /**
     * Constructor values stay fixed for this instance, while state and showSnackbar may differ on
     * each call.
     */
    @Composable
    override fun invoke(
        showSnackbar: (String) -> Unit,
        state: ChatFeedStateManager.ChatState,
    ) {
        // Logs on every recomposition, not only when the state changes.
        logger.log(Level.INFO, "Current chat state: $state")
        // Any state not named below falls to else and gets the full ChatFeedScreen.
        when (state) {
            ChatFeedStateManager.ChatState.CHAT_FEED,
            ChatFeedStateManager.ChatState.CHAT_EMPTY,
            -> {
                // Only the attachment configuration from screenState is used; paging items and
                // callbacks are not shown here.
                AttachmentPreview(screenState.attachmentConfiguration)
            }
            // Draft text is read from the MutableState during composition, so each edit to
            // draftText recomposes this branch.
            ChatFeedStateManager.ChatState.CHAT_IN_PROGRESS -> {
                ChatFeedTitle(
                    draftText = draftText.value,
                    onInputDraftTextChanged = viewModel::onDraftTextChange,
                )
            }
            else -> {
                // The send and retry handlers are remembered with viewModel and context as keys,
                // so a new handler is made only when a key changes. They are dropped when state
                // leaves this branch.
                ChatFeedScreen(
                    screenState = screenState,
                    pagingItems = pagingItems,
                    useProgressIndicators = chatFeedOptions.configuration.uiConfig.useProgressIndicators,
                    onShowSnackbar = onShowSnackBar,
                    onMessageAction = onMessageAction,
                    onAttachmentAction = onAttachmentAction,
                    onSendMessage = remember(viewModel, context) { SendMessageHandler(viewModel, context) },
                    onEndSession = viewModel::confirmEndSession,
                    onRetryEntry = remember(viewModel) { ChatFeedActionHandler(viewModel) },
                    onInputFocusChanged = viewModel::onInputFocusChanged,
                    onUpdateChatFeedToBottom = viewModel::updateChatFeedToBottom,
                    onAlertDialogDismissed = viewModel::dismissEndChatDialog,
                    onAlertDialogConfirmed = viewModel::completeEndChat,
                    showSnackbar = showSnackbar,
                )
            }
        }
    }
}
