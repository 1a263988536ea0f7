package com.salesforce.android.smi.ui.internal.screens.telletix

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.ui.ChatEntryItem
import com.salesforce.android.smi.ui.internal.TelleTixOptions
import java.util.logging.Level

/**
 * Route content shown for each chat state.
 */
internal class TelleTixRouteContent(
    private val screenState: TelleTixState,
    private val viewModel: TelleTixViewModel,
    private val pagingItems: LazyPagingItems<ChatEntryItem>,
    private val telleTixOptions: TelleTixOptions,
    private val onShowSnackBar: (String?) -> Unit,
    private val onMessageAction: (String) -> Unit,
    private val onAttachmentAction: (AttachmentAction) -> Unit,
    private val context: Context,
    private val draftText: MutableState<String>,
) : @Composable (showSnackbar: (String) -> Unit, state: TelleTixStateManager.ChatState) -> Unit {
    @Composable
    override fun invoke(
        showSnackbar: (String) -> Unit,
        state: TelleTixStateManager.ChatState,
    ) {
        // Logs on every recomposition, not only when the state changes.
        logger.log(Level.INFO, "Current chat state: $state")
        when (state) {
            TelleTixStateManager.ChatState.CHAT_FEED,
            TelleTixStateManager.ChatState.CHAT_EMPTY,
            -> {
                AttachmentPreview(screenState.attachmentConfiguration)
            }
            // Draft text is read from the MutableState during composition, so each edit to
            // draftText recomposes this branch.
            TelleTixStateManager.ChatState.CHAT_IN_PROGRESS -> {
                TelleTixTitle(
                    draftText = draftText.value,
                    onInputDraftTextChanged = viewModel::onDraftTextChange,
                )
            }
            else -> {
                TelleTixScreen(
                    screenState = screenState,
                    pagingItems = pagingItems,
                    useProgressIndicators = telleTixOptions.configuration.uiConfig.useProgressIndicators,
                    onShowSnackbar = onShowSnackBar,
                    onMessageAction = onMessageAction,
                    onAttachmentAction = onAttachmentAction,
                    onSendMessage = remember(viewModel, context) { SendMessageHandler(viewModel, context) },
                    onEndSession = viewModel::confirmEndSession,
                    onRetryEntry = remember(viewModel) { TelleTixActionHandler(viewModel) },
                    onInputFocusChanged = viewModel::onInputFocusChanged,
                    onUpdateTelleTixToBottom = viewModel::updateTelleTixToBottom,
                    onAlertDialogDismissed = viewModel::dismissEndChatDialog,
                    onAlertDialogConfirmed = viewModel::completeEndChat,
                    showSnackbar = showSnackbar,
                )
            }
        }
    }
}
