// The chat feed's list: the banners, the feed's items (ChatFeedListBuilder) in a reversed lazy column with
// their scroll and focus effects, and the new-messages button.
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.compose.LazyPagingItems
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.DateDivider
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.ChatFeedState
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.EntryFocusState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.LocalFocusedEntryState
import com.salesforce.android.smi.ui.navigation.PreChatMode
import kotlinx.coroutines.CoroutineScope
import theme.ContentPadding
import theme.ItemSpacing
import theme.chatColors

/**
 * Lays out the feed below its banners and uses keyed effects to drive scrolling, focus and read
 * marking from the paging state. Item callbacks are narrowed to ids or wrapped before they reach
 * the caller.
 */
@Composable
internal fun ColumnScope.ChatFeedList(
    openedTimestamp: Long,
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    progressIndicator: ChatFeedEntry?,
    queuePosition: ChatFeedEntry?,
    unreadMessageCount: Int,
    networkIndicatorState: NetworkIndicatorState,
    businessHours: Boolean,
    openToEntryId: String?,
    lastOutboundEntry: ChatFeedEntry.IncomingChatFeedEntry?,
    enabled: Boolean,
    attachmentConfiguration: AttachmentConfiguration,
    navigateToPreChat: (String) -> Unit,
    navigateToAttachmentViewer: (String) -> Unit,
    navigateToForm: (String) -> Unit,
    onRead: (ChatFeedEntry) -> Unit,
    onRetry: (ChatFeedEntry) -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (String) -> Unit,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // This is read directly in composition, so each change of the first visible index recomposes
    // this function. With the reversed layout, index 0 is the typing indicator row at the bottom.
    val atBottom = listState.firstVisibleItemIndex == 0
    // Remembered without keys, so only the openToEntryId of the first composition is used and
    // later route values are ignored.
    val entryFocusState = remember { mutableStateOf(EntryFocusState(openToEntryId)) }
    val scrolledToOutbound = remember { mutableStateOf<String?>(null) }
    // derivedStateOf recomputes the probe result when the state it reads changes, and its readers
    // are told only when that Boolean flips.
    val isScrolledBack = remember { derivedStateOf { ScrollPositionProbe(listState, 0)() as Boolean } }
    val enabledState = remember { mutableStateOf(enabled) }
    // Overwritten on every recomposition, so the builder, which holds this one MutableState
    // object, reads the latest enabled flag passed in.
    enabledState.value = enabled

    // Only None hides the indicator; Disconnected and Connected both show a banner.
    val showNetwork = networkIndicatorState != NetworkIndicatorState.None
    AnimatedVisibility(visible = showNetwork) { NetworkIndicator(networkIndicatorState, showNetwork) }
    if (!businessHours) {
        Banner(stringResource(R.string.smi_outside_business_hours))
    }

    // A sent entry brings the feed back to its newest item.
    LaunchedEffect(lastOutboundEntry?.keyId) {
        // Keyed on keyId alone, so it runs once at start even with no outbound entry, and other
        // changes to the entry do not restart it.
        scrollToOutboundEntry(lastOutboundEntry, listState, scrolledToOutbound)
    }
    // The entry named in the route is brought into view once the entries are loaded.
    LaunchedEffect(pagingItems.loadState.source.refresh, pagingItems.itemCount) {
        // Keyed on the source refresh state and the item count, so it reruns as each page arrives
        // as well as on each refresh.
        focusEntry(entryFocusState, pagingItems, listState)
    }
    // After a load the newest entry is shown, unless the user scrolled back.
    LaunchedEffect(pagingItems.loadState.source.refresh, progressIndicator) {
        // A progress indicator that is not a ChatFeedState reaches scrollAfterLoad as null.
        scrollAfterLoad(pagingItems, listState, progressIndicator as? ChatFeedState, isScrolledBack)
    }
    // A newly arrived entry is shown, unless the user scrolled back.
    LaunchedEffect(pagingItems.itemSnapshotList.firstOrNull()?.keyId) {
        // The key is the first paged item's keyId, which is null while the list is empty or that
        // item is a placeholder. isScrolledBack is only read when the effect runs and is not a
        // key.
        if (!isScrolledBack.value) scrollToTopOnEntry(listState)
    }
    // The newest entry counts as read while the bottom of the feed is shown.
    LaunchedEffect(atBottom, pagingItems.itemCount) {
        // The count check keeps peek(0) off an empty list. peek returns the loaded item without
        // triggering a page load, and returns null for a placeholder, which skips onRead.
        if (atBottom && pagingItems.itemCount > 0) {
            pagingItems.peek(0)?.let(onRead)
        }
    }

    // weight(1f) gives the list the column height left after the banners, which is why this is a
    // ColumnScope extension.
    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
        // Items read the focus state through this local, and assigning a new value to
        // entryFocusState recomposes those readers.
        CompositionLocalProvider(LocalFocusedEntryState provides entryFocusState.value) {
            LazyColumn(
                state = listState,
                reverseLayout = true,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(ContentPadding),
                verticalArrangement = Arrangement.spacedBy(ItemSpacing),
            ) {
                // Built anew on each composition and applied to this LazyListScope. showTyping is
                // fixed to false here, and the DateDivider for openedTimestamp is added last,
                // which the reversed layout draws at the top.
                ChatFeedListBuilder(
                    items = pagingItems,
                    chatState = DateDivider(openedTimestamp),
                    typingState = progressIndicator as? ChatFeedState,
                    readState = queuePosition as? ChatFeedState,
                    showTyping = false,
                    attachmentConfiguration = attachmentConfiguration,
                    onMessageClick = { entry ->
                        FeedActionFunction(2, entry, { mode: PreChatMode -> navigateToPreChat(mode.name) }).invoke()
                    },
                    navigateToAttachmentViewer = { asset -> navigateToAttachmentViewer(asset.id) },
                    navigateToForm = { entry -> navigateToForm(entry.identifier) },
                    onRetry = { entry -> onRetry(ChatFeedAction(entry)) },
                    onSelection = onSelection,
                    onCancel = { entry -> onCancel(entry.identifier) },
                    listState = enabledState,
                )(this)
            }
        }
        // For example, 3 unread messages while scrolled up show a button reading 3; at the bottom,
        // or with a count of 0, the button is hidden.
        if (unreadMessageCount > 0 && !atBottom) {
            // Resolved here because stringResource is composable and cannot be called inside the
            // semantics block.
            val description = stringResource(R.string.smi_feed_new_messages_button_accessibility)
            SmallFloatingActionButton(
                onClick = FeedActionFunction(1, coroutineScope, listState),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(ContentPadding)
                    .semantics { contentDescription = description },
            ) {
                Text(text = unreadMessageCount.toString())
            }
        }
    }
}

/** The list's scroll back to its newest entry, which FeedActionFunction's kind 1 launches. */
internal fun scrollToFirstItem(listState: LazyListState): suspend CoroutineScope.() -> Unit = { listState.animateScrollToItem(0) }

@Composable
internal fun NetworkIndicator(networkState: NetworkIndicatorState, visible: Boolean) {
    if (!visible) return
    when (networkState) {
        NetworkIndicatorState.Disconnected -> Banner(stringResource(R.string.smi_network_disconnected))
        NetworkIndicatorState.Connected -> Banner(stringResource(R.string.smi_network_connected))
        NetworkIndicatorState.None -> Unit
    }
}

/**
 * The background is applied before the padding, so the banner colour also fills the padded area
 * around the text.
 */
@Composable
private fun Banner(text: String) {
    Text(
        text = text,
        color = chatColors().banner.text,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .background(chatColors().banner.background)
            .padding(ContentPadding),
    )
}
