// The chat feed's list: banners, the paged entries (newest at the bottom) and the new-messages button.
package com.salesforce.android.smi.ui.internal.screens.telletix.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.DateDivider
import com.salesforce.android.smi.ui.DorveNoSubmittedState
import com.salesforce.android.smi.ui.TelleTixEntry
import com.salesforce.android.smi.ui.TelleTixState
import com.salesforce.android.smi.ui.internal.TelleTixAction
import com.salesforce.android.smi.ui.internal.TelleTixEntryUiModel
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getSenderLabel
import com.salesforce.android.smi.ui.internal.common.domain.extensions.rememberEntryLabel
import com.salesforce.android.smi.ui.navigation.PreChatMode
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import theme.ContentPadding
import theme.ItemSpacing
import theme.chatColors

@Composable
internal fun ColumnScope.TelleTixList(
    openedTimestamp: Long,
    pagingItems: LazyPagingItems<TelleTixEntry>,
    progressIndicator: TelleTixEntry?,
    queuePosition: TelleTixEntry?,
    unreadMessageCount: Int,
    networkIndicatorState: NetworkIndicatorState,
    businessHours: Boolean,
    openToEntryId: String?,
    lastOutboundEntry: TelleTixEntry.IncomingTelleTixEntry?,
    enabled: Boolean,
    attachmentConfiguration: AttachmentConfiguration,
    navigateToDorveNo: (String) -> Unit,
    navigateToAttachmentViewer: (String) -> Unit,
    navigateToForm: (String) -> Unit,
    onRead: (TelleTixEntry) -> Unit,
    onRetry: (TelleTixEntry) -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (String) -> Unit,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val atBottom = listState.firstVisibleItemIndex == 0

    val showNetwork = networkIndicatorState != NetworkIndicatorState.None
    AnimatedVisibility(visible = showNetwork) { NetworkIndicator(networkIndicatorState, showNetwork) }
    if (!businessHours) {
        Banner(stringResource(R.string.smi_outside_business_hours))
    }

    // A sent entry brings the feed back to its newest item.
    LaunchedEffect(lastOutboundEntry?.keyId) {
        if (lastOutboundEntry != null) listState.animateScrollToItem(0)
    }
    // The entry named in the route is brought into view once it is loaded.
    var openedToEntry by remember { mutableStateOf(openToEntryId == null) }
    LaunchedEffect(openToEntryId, pagingItems.itemCount) {
        if (!openedToEntry) {
            val index = pagingItems.itemSnapshotList.indexOfFirst { it?.keyId == openToEntryId }
            if (index >= 0) {
                listState.scrollToItem(index + (if (progressIndicator != null) 1 else 0) + (if (queuePosition != null) 1 else 0))
                openedToEntry = true
            }
        }
    }
    // The newest entry counts as read while the bottom of the feed is shown.
    LaunchedEffect(atBottom, pagingItems.itemCount) {
        if (atBottom && pagingItems.itemCount > 0) {
            pagingItems.peek(0)?.let(onRead)
        }
    }

    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
        LazyColumn(
            state = listState,
            reverseLayout = true,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(ContentPadding),
            verticalArrangement = Arrangement.spacedBy(ItemSpacing),
        ) {
            progressIndicator?.let { indicator -> item(key = "progressIndicator") { FeedEntry(indicator, enabled, openedTimestamp, navigateToDorveNo, navigateToAttachmentViewer, navigateToForm, onRetry, onSelection, onCancel) } }
            queuePosition?.let { position -> item(key = "queuePosition") { FeedEntry(position, enabled, openedTimestamp, navigateToDorveNo, navigateToAttachmentViewer, navigateToForm, onRetry, onSelection, onCancel) } }
            items(
                count = pagingItems.itemCount,
                key = { index -> pagingItems.peek(index)?.keyId ?: "placeholder-$index" },
                contentType = { index -> pagingItems.peek(index)?.contentType },
            ) { index ->
                pagingItems[index]?.let { entry ->
                    FeedEntry(entry, enabled, openedTimestamp, navigateToDorveNo, navigateToAttachmentViewer, navigateToForm, onRetry, onSelection, onCancel)
                }
            }
        }
        if (unreadMessageCount > 0 && !atBottom) {
            val description = stringResource(R.string.smi_feed_new_messages_button_accessibility)
            SmallFloatingActionButton(
                onClick = { coroutineScope.launch { listState.animateScrollToItem(0) } },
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

@Composable
internal fun NetworkIndicator(networkState: NetworkIndicatorState, visible: Boolean) {
    if (!visible) return
    when (networkState) {
        NetworkIndicatorState.Disconnected -> Banner(stringResource(R.string.smi_network_disconnected))
        NetworkIndicatorState.Connected -> Banner(stringResource(R.string.smi_network_connected))
        NetworkIndicatorState.None -> Unit
    }
}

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

@Composable
private fun FeedEntry(
    entry: TelleTixEntry,
    enabled: Boolean,
    openedTimestamp: Long,
    navigateToDorveNo: (String) -> Unit,
    navigateToAttachmentViewer: (String) -> Unit,
    navigateToForm: (String) -> Unit,
    onRetry: (TelleTixEntry) -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (String) -> Unit,
) {
    when (entry) {
        is DateDivider -> Notice(DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(entry.timestamp)))
        is DorveNoSubmittedState -> Notice(
            text = stringResource(R.string.smi_pre_chat_submission_card_title),
            onClick = { navigateToDorveNo(PreChatMode.SubmissionReceipt.name) },
        )
        is TelleTixAction -> MessageEntry(entry, enabled, navigateToAttachmentViewer, navigateToForm, onRetry, onSelection, onCancel)
        is TelleTixState -> if (entry.isTypingIndicator && entry.hasEntries) TypingIndicator(entry)
        is TelleTixEntryUiModel -> entry.rememberEntryLabel()?.let { label ->
            Notice(listOfNotNull(label.primaryText, label.secondaryText).joinToString(" "))
        }
        else -> Unit
    }
}

@Composable
private fun TypingIndicator(state: TelleTixState) {
    val description = stringResource(R.string.smi_typing_indicator_start_accessibility)
    Text(
        text = state.participants.mapNotNull { it.displayName }.distinct().joinToString(", ") + " …",
        color = colorResource(R.color.smi_timestamp),
        modifier = Modifier
            .padding(vertical = ItemSpacing)
            .semantics { contentDescription = description },
    )
}

@Composable
private fun Notice(text: String, onClick: (() -> Unit)? = null) {
    Text(
        text = text,
        color = colorResource(R.color.smi_timestamp),
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = ItemSpacing),
    )
}

@Composable
private fun MessageEntry(
    action: TelleTixAction,
    enabled: Boolean,
    navigateToAttachmentViewer: (String) -> Unit,
    navigateToForm: (String) -> Unit,
    onRetry: (TelleTixEntry) -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (String) -> Unit,
) {
    val entry = action.entry
    val content = (entry.payload as? EntryPayload.MessagePayload)?.content
    val text = action.rememberEntryLabel()?.primaryText
    val failed = entry.status == ConversationEntryStatus.Error
    val outgoing = action.isOutgoing
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (outgoing) Alignment.End else Alignment.Start,
    ) {
        if (action.showSenderLabel) {
            Text(text = entry.getSenderLabel(), color = colorResource(R.color.smi_timestamp))
        }
        if (!text.isNullOrBlank()) {
            Text(
                text = text,
                color = colorResource(if (outgoing) R.color.smi_sent_bubble_text else R.color.smi_received_bubble_text),
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .background(
                        colorResource(if (outgoing) R.color.smi_sent_bubble_background else R.color.smi_received_bubble_background),
                        RoundedCornerShape(16.dp),
                    )
                    .then(if (failed) Modifier.clickable { onRetry(action) } else Modifier)
                    .padding(horizontal = 12.dp, vertical = ItemSpacing),
            )
        }
        if (content is StaticContentFormat.AttachmentsFormat) {
            content.attachments.forEach { asset ->
                OutlinedButton(onClick = { navigateToAttachmentViewer(asset.id) }) {
                    Text(text = asset.name ?: asset.fileMimeType)
                }
            }
        }
        if (content is FormFormat.InputsFormat) {
            OutlinedButton(onClick = { navigateToForm(entry.identifier) }, enabled = enabled) {
                Text(text = content.formTitle.title)
            }
        }
        val options = when (content) {
            is ChoicesFormat.QuickRepliesFormat -> content.optionItems
            is ChoicesFormat.DisplayableOptionsFormat -> content.optionItems
            is ChoicesFormat.CarouselFormat -> content.items.flatMap { it.optionItems }
            else -> emptyList()
        }
        if (options.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(ItemSpacing)) {
                options.forEach { option ->
                    val title = (option as? OptionItem.TypedOptionItem.TitleOptionItem)?.titleItem?.title
                        ?: option.optionId
                    OutlinedButton(onClick = { onSelection(option) }, enabled = enabled) {
                        Text(text = title)
                    }
                }
            }
        }
        if (outgoing) {
            val status = when (entry.status) {
                ConversationEntryStatus.Sending -> R.string.smi_delivery_status_sending
                ConversationEntryStatus.Sent -> R.string.smi_delivery_status_sent
                ConversationEntryStatus.Delivered -> R.string.smi_delivery_status_delivered
                ConversationEntryStatus.Read -> R.string.smi_delivery_status_read
                ConversationEntryStatus.Error,
                ConversationEntryStatus.PreconditionFailedError -> R.string.smi_delivery_status_error
            }
            Text(
                text = stringResource(status),
                color = colorResource(R.color.smi_timestamp),
                modifier = if (action.isPending) Modifier.clickable { onCancel(entry.identifier) } else Modifier,
            )
        }
    }
}
