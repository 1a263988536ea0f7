/*
 * Builds the chat feed screen from a shared ChatFeedViewModel. ChatFeedRoute collects the view
 * model's flows into a ChatFeedState and wires user actions back to it. ChatFeedScaffold adds the
 * top bar and an options button. ChatFeedStateLayout picks a loading indicator, the fallback
 * message or ChatFeedScreen, which stacks the paged message list above the input and clears focus
 * on taps.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.internal.common.component.SmiLoadingIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.common.component.SmiScaffold
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChatFeedList
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInput
import java.util.logging.Logger
import theme.chatColors

private val logger: Logger = Logger.getLogger("TelleTixScreen")

@Composable
internal fun ChatFeedScaffold(
    chatState: ChatState,
    navigateBack: () -> Unit,
    navigateToOptions: () -> Unit,
    content: @Composable () -> Unit
) {
    // Hidden in exactly the three states where the layout shows a loading indicator or the
    // fallback message instead of the feed; every other state, Closed included, shows the button.
    val isOptionsHidden = when (chatState) {
        ChatState.Loading,
        ChatState.PreChat,
        ChatState.FallbackMessage -> true
        else -> false
    }
    SmiScaffold(
        onNavigateBack = {
            navigateBack()
        },
        actions = {
            if (!isOptionsHidden) {
                IconButton(onClick = navigateToOptions) {
                    Icon(Icons.Default.MoreVert, contentDescription = "Options")
                }
            }
        },
        content = {
            content()
        }
    )
}

@Composable
internal fun ChatFeedRoute(
    backStackEntry: NavBackStackEntry,
    navigator: ScreenNavigator,
    navigateBack: () -> Unit,
    navigateToOptions: () -> Unit,
    navigateToPreChat: (String) -> Unit,
    navigateToAttachmentViewer: (String) -> Unit,
    navigateToForm: (String) -> Unit,
    sharedViewModel: ChatFeedViewModel,
    // Defaults to the entry id passed in the navigation arguments.
    entryId: String? = backStackEntry.arguments?.getString("entryId"),
) {
    // Back presses go to navigateBack instead of the default back handling, the same callback the
    // scaffold's onNavigateBack uses.
    BackHandler {
        navigateBack()
    }

    // Keyed on null, so recomposition does not restart the effect. onResume runs on each lifecycle
    // resume, and onPause runs on each pause or when the route leaves composition.
    LifecycleResumeEffect(null) {
        sharedViewModel.onResume()
        onPauseOrDispose {
            sharedViewModel.onPause()
        }
    }

    val context = LocalContext.current

    // Paging state changes are passed to updatePagingState. The returned items are also what
    // onCancel searches below.
    val pagingItems = sharedViewModel.chatFeedResultFlow
        .collectAsLazyPagingItemsWithState(sharedViewModel::updatePagingState)

    val progressIndicator by sharedViewModel.progressIndicator.collectAsStateWithLifecycle()
    val queuePosition by sharedViewModel.queuePosition.collectAsStateWithLifecycle()
    val unreadMessageCount by sharedViewModel.entryCount.collectAsStateWithLifecycle()
    val networkIndicatorState by sharedViewModel.networkIndicatorState.collectAsStateWithLifecycle()
    val businessHours by sharedViewModel.businessHours.collectAsStateWithLifecycle()
    val lastOutboundEntry by sharedViewModel.latestEntry.collectAsStateWithLifecycle()
    // chatState drives the scaffold, the layout and the input-enabled flag; the other collected
    // values only feed ChatFeedState.
    val chatState by sharedViewModel.loadingStateResult.collectAsStateWithLifecycle()
    val remoteConfiguration by sharedViewModel.submissionResults.collectAsStateWithLifecycle()
    // Only Closed disables input; every other state, loading ones included, leaves it enabled.
    val inputEnabled = chatState != ChatState.Closed

    // Rebuilt on every recomposition. The attachment configuration from remoteConfiguration wins
    // whenever its data is non-null, otherwise the navigator's configuration is used. Values of an
    // unexpected type fall back: queuePosition and lastOutboundEntry become null and
    // unreadMessageCount becomes 0, so a null count shows as 0 unread.
    val chatFeedState = ChatFeedState(
        chatState = chatState,
        openedTimestamp = sharedViewModel.sessionStartTime,
        attachmentConfiguration = remoteConfiguration.data?.attachmentConfiguration ?: navigator.configuration.attachmentConfiguration,
        progressIndicator = progressIndicator,
        queuePosition = queuePosition as? ChatFeedEntry,
        unreadMessageCount = unreadMessageCount as? Int ?: 0,
        networkIndicatorState = networkIndicatorState,
        businessHours = businessHours,
        openToEntryId = entryId,
        lastOutboundEntry = lastOutboundEntry as? ChatFeedEntry.IncomingChatFeedEntry
    )

    // Messages are shown as a short Toast in the composition's context.
    val showSnackBar: (String) -> Unit = { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // Inside the route, pre-chat and form navigation first mark the latest entry read. A failed
    // entry is sent again and a pending one cancelled; mid-session start opens pre-chat again.
    // The state layout shows a loading indicator while the deployment's configuration loads or in
    // pre-chat, the fallback message when one is set, and the feed otherwise: once configured, a
    // Loading state (the conversation or the feed's pages loading) keeps the feed, whose list
    // reads the pages that end it.
    val layoutState = if (chatState == ChatState.Loading && remoteConfiguration !is Result.Loading) ChatState.ChatFeed else chatState
    // The scaffold gets the raw chatState, not layoutState, so while a Loading state is shown as
    // the feed the options button stays hidden.
    ChatFeedScaffold(chatState, navigateBack, navigateToOptions) {
      // The layout object is built with the state and content, then invoked through the trailing
      // call with showSnackBar, which content receives back as showSnackbar. In the feed branch,
      // onCancel searches only the pages currently loaded for a ConversationEntryModel whose keyId
      // matches; an unknown id does nothing. onRetry, onMidSessionStart and onSelection are
      // function objects that hold the view model.
      ChatFeedStateLayout(layoutState) { showSnackbar, state ->
       when (state) {
        ChatState.Loading, ChatState.PreChat -> SmiLoadingIndicator()
        // The fallback message is collected only while this branch is composed, and a null message
        // becomes no text.
        ChatState.FallbackMessage -> FallbackMessageContent(
            message = sharedViewModel.fallbackMessage.collectAsStateWithLifecycle().value.orEmpty(),
            onDismiss = DismissFallbackMessageReference(sharedViewModel),
        )
        else -> ChatFeedScreen(
            state = chatFeedState,
            pagingItems = pagingItems,
            enabled = inputEnabled,
            navigateToPreChat = { configurationId ->
                sharedViewModel.onReadLatestEntry()
                navigateToPreChat(configurationId)
            },
            navigateToAttachmentViewer = { attachmentId ->
                navigateToAttachmentViewer(attachmentId)
            },
            navigateToForm = { filledformId ->
                sharedViewModel.onReadLatestEntry()
                navigateToForm(filledformId)
            },
            onSend = { messageText, attachments ->
                val successful = sharedViewModel.sendMessage(context, messageText, attachments)
                if (successful) {
                    // The latest entry is marked read only when sendMessage reports success, so a
                    // rejected send leaves the unread state as it was.
                    sharedViewModel.onReadLatestEntry()
                }
            },
            onRead = {
                sharedViewModel.onReadLatestEntry()
            },
            onRetry = ChatFeedActionHandler(sharedViewModel),
            onMidSessionStart = MidSessionStartReference(sharedViewModel),
            onSelection = SendReplyReference(sharedViewModel),
            onCancel = { entryId ->
                pagingItems.itemSnapshotList.items.filterIsInstance<ChatFeedEntry.ConversationEntryModel>()
                    .firstOrNull { it.keyId == entryId }?.entry?.let(SendCancelReference(sharedViewModel))
            },
            sendTypingEvent = sharedViewModel::tryToSendTypingStartedEvent,
            showSnackBar = showSnackbar
        )
       }
      }(showSnackBar)
    }
}

/** The deployment's fallback message in place of the feed, with a button that dismisses it. */
@Composable
private fun FallbackMessageContent(message: String, onDismiss: () -> Unit) {
    // Centres the message and its button in the full area the layout gives it, with 16 dp padding;
    // the button only calls onDismiss.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = message)
        TextButton(onClick = onDismiss) { Text(text = stringResource(android.R.string.ok)) }
    }
}

/**
 * Composable to display the Chat Feed screen that offers the ability to send text messages.
 */
@Composable
internal fun ChatFeedScreen(
    state: ChatFeedState,
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    enabled: Boolean,
    navigateToPreChat: (String) -> Unit,
    navigateToAttachmentViewer: (String) -> Unit,
    navigateToForm: (String) -> Unit,
    onSend: (String, List<Uri>) -> Unit,
    onRead: (ChatFeedEntry) -> Unit,
    onRetry: (ChatFeedEntry) -> Unit,
    onMidSessionStart: () -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (String) -> Unit,
    sendTypingEvent: () -> Unit,
    showSnackBar: (String) -> Unit
) {
    // Captured here so the tap handler below can clear focus.
    val focusManager = LocalFocusManager.current
    val backgroundColor = chatColors().background.primary
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .pointerInput(Unit) {
                // With the Unit key, this handler is not restarted on recomposition. A tap that no
                // child consumes clears focus from whichever field holds it, such as the input.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
    ) {
        // The list receives every ChatFeedState field except chatState, along with the enabled
        // flag and the navigation and per-entry callbacks.
        ChatFeedList(
            state.openedTimestamp,
            pagingItems,
            state.progressIndicator,
            state.queuePosition,
            state.unreadMessageCount,
            state.networkIndicatorState,
            state.businessHours,
            state.openToEntryId,
            state.lastOutboundEntry,
            enabled,
            state.attachmentConfiguration,
            navigateToPreChat,
            navigateToAttachmentViewer,
            navigateToForm,
            onRead,
            onRetry,
            onSelection,
            onCancel
        )
        // The input receives chatState itself rather than the enabled flag, plus the send,
        // mid-session, typing and snackbar callbacks. It comes after the list, so it sits below it
        // in the Column.
        ChatFeedInput(
            state.chatState,
            state.attachmentConfiguration,
            onSend,
            onMidSessionStart,
            sendTypingEvent,
            showSnackBar
        )
    }
}

@Composable
private fun BackButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier
    ) {
        Icon(
            Icons.Default.ArrowBack,
            contentDescription = ""
        )
    }
}
