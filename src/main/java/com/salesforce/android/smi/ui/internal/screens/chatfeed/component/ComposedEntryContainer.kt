/*
 * Draws one chat-feed entry: its bubble, avatar or spacer, delivery status or timestamp, tap and
 * long-press actions, copy menu, retry dialog and any quick-reply buttons under it.
 * ComposedEntryContainer is the entry point. It stacks renderEntryContent above
 * renderQuickReplies. renderEntryContent wraps ComposedMessageContainer, which lays out avatar,
 * bubble and status through renderColumnContainer and fills the bubble with renderEntryPayload. A
 * single StreamingTextState, built and refreshed during composition in renderEntryContent, is read
 * by two of them. The container reads it for the revised-timestamp flag, and the payload renderer
 * reads it for animated text.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import android.net.Uri
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.common.component.renderAlertDialog
import com.salesforce.android.smi.ui.internal.common.domain.extensions.accessibilityAnnouncement
import com.salesforce.android.smi.ui.internal.common.domain.extensions.contentFormat
import com.salesforce.android.smi.ui.internal.common.domain.extensions.copyableText
import com.salesforce.android.smi.ui.internal.common.domain.extensions.sendersName
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.LocalFocusedEntryState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingState.VisibilityState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PlaceholderBubble
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTimestamp
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.renderDeliveryStatus
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.AnimatedOptionList
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ChoicesEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormCard
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.recordsState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.renderAttachments
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.renderCarousel
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.renderFileAttachment
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.textEntry
import kotlinx.coroutines.launch
import theme.PaddingSizes
import theme.IconSizes
import androidx.compose.ui.unit.dp

/**
 * Builds the text state for remote text and streaming entries, copies the current payload into it,
 * and then composes the message container around the payload renderer.
 */
@Composable
internal fun renderEntryContent(
    feedAction: ChatFeedAction,
    attachmentConfiguration: AttachmentConfiguration,
    navigateToAttachmentViewer: (FileAsset) -> Unit,
    navigateToForm: (ConversationEntry) -> Unit,
    onRetryClick: (() -> Unit)?,
    onSelection: (OptionItem) -> Unit,
    onCancel: (ConversationEntry) -> Unit,
) {
    val entry = feedAction.entry
    // Remote text and streaming entries keep their text state across recompositions and restores.
    val streamingTextState: StreamingTextState? =
        if (feedAction.isPending) {
            null
        } else if (entry.payload is EntryPayload.StreamingTokenPayload ||
            feedAction.contentFormat is StaticContentFormat.TextFormat
        ) {
            // Keyed by entry identifier, so an entry with a different identifier starts from a
            // fresh StreamingTextState. TextStateSaver lets the state outlive activity recreation.
            val state = rememberSaveable(saver = StreamingTextState.TextStateSaver, key = entry.identifier) {
                StreamingTextState(0)
            }
            // This runs on every composition of this function, so the saved state always holds the
            // latest payload before any child reads it.
            when (val payload = entry.payload) {
                is EntryPayload.MessagePayload -> {
                    val content = payload.abstractMessage.content
                    // Only text content is copied in. Any other content leaves the state as it
                    // was.
                    if (content is StaticContentFormat.TextFormat) {
                        state.textState.value = content.text
                        // A missing revision flag counts as not revised. That flag controls
                        // whether renderEntryStatus shows the timestamp.
                        state.wasRevised = payload.wasRevised ?: false
                        state.streamingActive.value = false
                        // A final message is visible only when its source text has non-whitespace
                        // characters; an empty or blank text keeps the bubble hidden.
                        state.visibilityState.value = if (!state.getSourceText().isNullOrBlank()) {
                            VisibilityState.VISIBLE
                        } else {
                            VisibilityState.HIDDEN
                        }
                        // Called after the text is replaced, on both the final-message and
                        // streaming paths.
                        state.resetWordBoundary()
                    }
                }

                is EntryPayload.StreamingTokenPayload -> {
                    state.textState.value = payload.text
                    // Marks the entry as still streaming, in contrast to the false set for a
                    // finished message above.
                    state.streamingActive.value = true
                    // Message tokens follow the same blank-text rule as final messages. A
                    // validation token marks the state INVALID only for batch number 1; every
                    // other batch hides it.
                    state.visibilityState.value = when (payload.streamingToken) {
                        is StreamingToken.MessageStreamingToken ->
                            if (!state.getSourceText().isNullOrBlank()) {
                                VisibilityState.VISIBLE
                            } else {
                                VisibilityState.HIDDEN
                            }

                        is StreamingToken.StreamingTokenValidation ->
                            if (payload.streamingToken.batchNumber == 1) {
                                VisibilityState.INVALID
                            } else {
                                VisibilityState.HIDDEN
                            }
                    }
                    state.resetWordBoundary()
                }

                else -> Unit
            }
            state
        } else {
            null
        }

    // The same state object goes both to the container, for the revised flag, and to the payload
    // renderer, for the animated text, so both see the same snapshot.
    StreamingContentLambda(feedAction, streamingTextState) {
        ComposedMessageContainer(
            feedAction = feedAction,
            streamingTextState = streamingTextState,
            navigateToAttachmentViewer = navigateToAttachmentViewer,
            navigateToForm = navigateToForm,
            onRetryClick = onRetryClick,
            attachmentConfiguration = attachmentConfiguration,
        ) {
            renderEntryPayload(
                feedAction = feedAction,
                streamingTextState = streamingTextState,
                onSelection = onSelection,
                onCancel = onCancel,
            )
        }
    }
}

/**
 * Wraps one entry with an accessibility announcement and a retry confirmation dialog, then stacks
 * the entry content above its quick-reply buttons.
 */
@Composable
internal fun ComposedEntryContainer(
    feedAction: ChatFeedAction,
    attachmentConfiguration: AttachmentConfiguration,
    navigateToAttachmentViewer: (FileAsset) -> Unit,
    navigateToForm: (ConversationEntry) -> Unit,
    onRetry: (ConversationEntry) -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (ConversationEntry) -> Unit,
) {
    val view = LocalView.current
    val announcement = feedAction.accessibilityAnnouncement()
    // Keyed on the announcement value, so it speaks again only when that value changes. A null
    // announcement says nothing.
    LaunchedEffect(announcement) {
        announcement?.let { view.announceForAccessibility(it.text) }
    }

    // Plain remember, so an open dialog is closed again if the screen is recreated.
    val showRetryDialog = remember { mutableStateOf(false) }
    if (showRetryDialog.value) {
        // The first lambda only hides the dialog. The second calls onRetry with the current entry
        // and then hides it.
        renderAlertDialog(
            { showRetryDialog.value = false },
            {
                onRetry(feedAction.entry)
                showRetryDialog.value = false
            },
            R.string.smi_alert_action_retry,
            null,
        )
    }

    // Only failed local entries can be retried, except when the server rejected the expectation.
    val onRetryClick: (() -> Unit)? =
        if (feedAction.isPending && feedAction.entry.status == ConversationEntryStatus.Error &&
            feedAction.entry.error !is NetworkError.ExpectationFailedError
        ) {
            // Kept without keys; it touches only the remembered dialog flag. Passing a non-null
            // lambda also changes taps in ComposedMessageContainer to open this dialog instead of
            // the link, attachment or form.
            remember { { showRetryDialog.value = true } }
        } else {
            null
        }

    // The header holds the entry itself and the footer holds the quick replies, so the buttons
    // always appear below the bubble.
    renderTextColumn(
        feedAction = feedAction,
        header = {
            renderEntryContent(
                feedAction = feedAction,
                attachmentConfiguration = attachmentConfiguration,
                navigateToAttachmentViewer = navigateToAttachmentViewer,
                navigateToForm = navigateToForm,
                onRetryClick = onRetryClick,
                onSelection = onSelection,
                onCancel = onCancel,
            )
        },
        footer = {
            renderQuickReplies(
                feedAction = feedAction,
                onSelection = onSelection,
            )
        },
    )
}

/**
 * Renders a complex entry, where the layout differs depending on who's the sender (local vs. remote).
 */
@Composable
internal fun ComposedMessageContainer(
    modifier: Modifier = Modifier,
    feedAction: ChatFeedAction,
    streamingTextState: StreamingTextState?,
    navigateToAttachmentViewer: (FileAsset) -> Unit,
    navigateToForm: (ConversationEntry) -> Unit,
    onRetryClick: (() -> Unit)?,
    attachmentConfiguration: AttachmentConfiguration,
    isLast: Boolean = feedAction.showSenderLabel,
    isPending: Boolean = feedAction.isPending,
    renderMessageFormat: @Composable () -> Unit,
) {
    // Local entries are read out with their announcement text, or an empty string when there is
    // none. Remote entries are read out with the sender's name.
    val accessibilityDescription =
        if (feedAction.isPending) {
            stringResource(
                id = R.string.smi_local_message_identifier_accessibility,
                feedAction.accessibilityAnnouncement()?.text ?: "",
            )
        } else {
            stringResource(
                id = R.string.smi_message_received_event_accessibility,
                feedAction.sendersName,
            )
        }

    val uriHandler = LocalUriHandler.current
    val interactionSource = remember { MutableInteractionSource() }
    val showCopyMenu = remember { mutableStateOf(false) }
    // When this is null, renderAnnouncement draws nothing, so a long press sets the menu flag but
    // shows no menu.
    val copyText = feedAction.copyableText()?.text
    val focusedEntryState = LocalFocusedEntryState.current
    val entryId = feedAction.entry.identifier
    // Recomputed from the shared focused-entry id. The effect at the end of this function restarts
    // only when this true or false result flips, not on every change of the focused id.
    val isFocused = remember { derivedStateOf { focusedEntryState.entryId == entryId } }
    val focusRequester = remember { FocusRequester() }

    // Option lists handle their own clicks.
    var clickModifier: Modifier = Modifier
    // Because the whole modifier is skipped for option lists, those entries also get no long-press
    // copy menu.
    if (feedAction.contentFormat !is ChoicesFormat.DisplayableOptionsFormat) {
        // indication is null, so a tap or long press draws no ripple on the bubble.
        clickModifier = Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = { showCopyMenu.value = true },
            onClick = {
                if (onRetryClick != null) {
                    // Retry takes priority, so a failed local attachment or link opens the retry
                    // dialog instead of its viewer or URL.
                    onRetryClick()
                } else {
                    // Rich links open their URL through the platform URI handler. Attachments open
                    // only the first attachment, and nothing happens when the list is empty. Input
                    // forms navigate to the form screen. All other formats ignore taps.
                    when (val format = feedAction.contentFormat) {
                        is StaticContentFormat.RichLinkFormat -> uriHandler.openUri(format.linkItem.url)
                        is StaticContentFormat.AttachmentsFormat ->
                            format.attachments.firstOrNull()?.let(navigateToAttachmentViewer)

                        is FormFormat.InputsFormat -> navigateToForm(feedAction.entry)
                        else -> Unit
                    }
                }
            },
        )
    }

    // focusRequester comes before focusable so the focus request lands on this node. The click
    // modifier is chained last, after the semantics.
    renderColumnContainer(
        modifier = modifier
            .focusRequester(focusRequester)
            .focusable(true, null)
            .semantics(mergeDescendants = false) {
                contentDescription = accessibilityDescription
            }
            .then(clickModifier),
        isPending = isPending,
        header = {
            EntryAvatar(
                feedAction = feedAction,
                isPending = isPending,
                isLast = isLast,
            )
        },
        footer = {
            renderEntryStatus(
                feedAction = feedAction,
                isLast = isLast,
                wasRevised = streamingTextState?.wasRevised == true,
                attachmentConfiguration = attachmentConfiguration,
            )
        },
        content = renderMessageFormat,
    )

    // The copy menu is driven by showCopyMenu: a long press opens it and onDismiss closes it.
    renderAnnouncement(
        isPending = isPending,
        expanded = showCopyMenu.value,
        text = copyText,
        onDismiss = { showCopyMenu.value = false },
    )

    // This only requests focus, after a delay, when the entry becomes the focused one. Losing focus
    // here does not clear it anywhere.
    LaunchedEffect(isFocused.value) {
        // The effect is keyed on the boolean, so a flip before it finishes cancels the pending
        // call and starts a new one.
        focusAfterDelay(focusRequester, focusedEntryState, isFocused.value)
    }
}

/**
 * Puts the avatar slot and the bubble side by side in a bottom-aligned row, PADDING_M apart, with
 * the footer on its own line below.
 */
@Composable
internal fun renderColumnContainer(
    modifier: Modifier = Modifier,
    isPending: Boolean,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_M.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Local entries leave the header slot empty.
            if (isPending) {
                // Reserves ICON_SIZE_LARGE of width where the avatar would be, so local bubbles
                // start at the same offset whatever the avatar's state.
                Spacer(
                    modifier = Modifier.width(IconSizes.ICON_SIZE_LARGE.dp),
                )
            } else {
                header()
            }

            content()
        }

        footer()
    }
}

/**
 * Local entries show delivery status and remote entries show the sender's timestamp line. isLast
 * adds top spacing and decides whether the timestamp is enabled.
 */
@Composable
internal fun renderEntryStatus(
    feedAction: ChatFeedAction,
    isLast: Boolean,
    wasRevised: Boolean,
    attachmentConfiguration: AttachmentConfiguration,
) {
    Box(
        modifier = if (isLast) Modifier.padding(top = PaddingSizes.PADDING_S.dp) else Modifier,
    ) {
        val entry = feedAction.entry
        if (feedAction.isPending) {
            val format = feedAction.contentFormat
            val attachmentType = if (format is StaticContentFormat.AttachmentsFormat) {
                // Only the first attachment's type reaches the delivery status. It is null for an
                // empty list or for any non-attachment format.
                format.attachments.firstOrNull()?.attachmentType
            } else {
                null
            }
            renderDeliveryStatus(
                status = entry.status,
                timestamp = entry.timestamp,
                error = entry.error,
                attachmentConfiguration = attachmentConfiguration,
                attachmentType = attachmentType,
                isTranscriptViewEnabled = false,
            )
        } else {
            // The timestamp is enabled for the last entry and made visible only when the streamed
            // text was revised. Example: a revised message that is not last gets visible true and
            // enabled false.
            StreamingTimestamp(
                name = feedAction.sendersName,
                timestamp = entry.timestamp,
                enabled = isLast,
                visible = wasRevised,
            )
        }
    }
}

/**
 * Stacks content above footer, with PADDING_M below when the sender label shows and PADDING_S
 * otherwise.
 */
@Composable
internal fun renderTextColumn(
    feedAction: ChatFeedAction,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    val bottomSpace = if (feedAction.showSenderLabel) PaddingSizes.PADDING_M.dp else PaddingSizes.PADDING_S.dp
    Column(
        modifier = Modifier.padding(
            bottom = bottomSpace,
        ),
    ) {
        header()
        footer()
    }
}

/**
 * Shows the copy menu for an entry's text, aligned to the sender's side.
 */
@Composable
internal fun renderAnnouncement(
    isPending: Boolean,
    expanded: Boolean,
    text: String?,
    onDismiss: () -> Unit,
) {
    // Without copyable text there is no menu at all, not even an empty one.
    if (text != null) {
        // This scope outlives the click, so the clipboard write run by the menu content can finish
        // after the menu closes.
        val coroutineScope = rememberCoroutineScope()
        val clipboard = LocalClipboard.current
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (isPending) Arrangement.End else Arrangement.Start,
        ) {
            Box {
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismiss,
                    modifier = Modifier.padding(PaddingSizes.PADDING_S.dp),
                ) {
                    // chatFeedDropdownContent returns a block that is applied here to the menu's
                    // column scope.
                    chatFeedDropdownContent(coroutineScope, text, clipboard, onDismiss)(this)
                }
            }
        }
    }
}

/**
 * Chooses the bubble body from the payload type and, for messages, the content format. Any type it
 * does not know falls back to a placeholder bubble.
 */
@Composable
internal fun renderEntryPayload(
    feedAction: ChatFeedAction,
    streamingTextState: StreamingTextState?,
    onSelection: (OptionItem) -> Unit,
    onCancel: (ConversationEntry) -> Unit,
) {
    val entry = feedAction.entry
    val isPending = feedAction.isPending
    // A local entry that is still being sent can be cancelled; its button comes before the bubble.
    if (isPending && entry.status == ConversationEntryStatus.Sending) {
        IconButton(onClick = { onCancel(entry) }) {
            Icon(painterResource(R.drawable.smi_action_cancel), stringResource(R.string.smi_action_cancel))
        }
    }
    when (val payload = entry.payload) {
        is EntryPayload.StreamingTokenPayload -> {
            // A streaming payload without text state draws nothing. It is always drawn as a remote
            // entry.
            if (streamingTextState != null) {
                textEntry(
                    isPending = false,
                    entryId = entry.identifier,
                    markdownText = streamingTextState.animatedText(),
                    citationContent = null,
                    plainText = streamingTextState.getSourceText(),
                )
            }
        }

        is EntryPayload.MessagePayload -> {
            when (val format = feedAction.contentFormat) {
                is StaticContentFormat.RichLinkFormat -> {
                    renderFileAttachment(
                        isSelected = isPending,
                        entryId = entry.identifier,
                        title = format.linkItem.titleItem.title,
                        uri = Uri.parse(format.linkItem.url),
                        attachmentFile = format.image?.file,
                    )
                }

                is StaticContentFormat.TextFormat -> {
                    // Remote text uses the animated text when the state supplies it, otherwise the
                    // format's text. Example: a pending "Hi" has no state, so both the displayed
                    // and the plain text are "Hi".
                    val animatedText = if (streamingTextState == null) null else streamingTextState.animatedText()
                    val text = animatedText ?: format.text
                    val plainText = streamingTextState?.getSourceText() ?: format.text
                    textEntry(
                        isPending = isPending,
                        entryId = entry.identifier,
                        markdownText = text,
                        citationContent = format.citationContent,
                        plainText = plainText,
                    )
                }

                is ChoicesFormat.CarouselFormat -> {
                    // The carousel reports only an option id. It is looked up across the
                    // interaction items of every card and the first match is forwarded; an unknown
                    // id is dropped.
                    renderCarousel(
                        carouselFormat = format,
                        message = payload.reply,
                        onSelection = { optionId ->
                            format.items.flatMap { it.interactionItems }.firstOrNull { it.optionId == optionId }?.let(onSelection)
                        },
                    )
                }

                is ChoicesFormat.DisplayableOptionsFormat -> {
                    ChoicesEntry(
                        entryId = entry.identifier,
                        title = format.text,
                        optionItems = format.optionItems,
                        message = payload.reply,
                        onSelection = onSelection,
                    )
                }

                is ChoicesFormat.QuickRepliesFormat -> {
                    // Only the prompt text is drawn here. The reply buttons come from
                    // renderQuickReplies in the footer.
                    textEntry(
                        isPending = false,
                        entryId = entry.identifier,
                        markdownText = format.text,
                        citationContent = null,
                    )
                }

                is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                    // Only the first selected option's title is shown. An empty selection draws no
                    // bubble.
                    val selectedMessage = format.selectedOptions.firstOrNull()?.title
                    if (selectedMessage != null) {
                        textEntry(
                            isPending = isPending,
                            entryId = entry.identifier,
                            markdownText = selectedMessage,
                            citationContent = null,
                        )
                    }
                }

                is FormFormat.InputsFormat -> {
                    // Form requests show a card whose header comes from recordsState. Tapping it
                    // reaches navigateToForm through the container's click handler.
                    FormCard(
                        entryId = entry.identifier,
                        content = format.message.title,
                        headerContent = { recordsState() },
                    )
                }

                is FormResponseFormat.InputsFormResponseFormat,
                is FormResponseFormat.ResultFormResponseFormat,
                ->
                    FormEntry(
                        entryId = entry.identifier,
                        uiState = feedAction,
                    )

                is StaticContentFormat.AttachmentsFormat -> {
                    renderAttachments(
                        isSelected = isPending,
                        entryId = entry.identifier,
                        attachments = format.attachments,
                        text = format.text,
                    )
                }

                is StaticContentFormat.ExperienceTypeFormat -> {
                    // A missing message becomes an empty string, so the text bubble is still
                    // composed.
                    textEntry(
                        isPending = isPending,
                        entryId = entry.identifier,
                        markdownText = format.message.orEmpty(),
                    )
                }

                else -> PlaceholderBubble(isPending, (IconSizes.ICON_SIZE_XLARGE * 2).dp, IconSizes.ICON_SIZE_LARGE.dp)
            }
        }

        is EntryPayload.RoutingResultPayload, is EntryPayload.RoutingWorkResultPayload -> Unit

        is EntryPayload.UnknownEntryPayload -> {
            // Unknown payloads get the same placeholder as unrecognised message formats, while
            // routing results above draw no body at all.
            PlaceholderBubble(isPending, (IconSizes.ICON_SIZE_XLARGE * 2).dp, IconSizes.ICON_SIZE_LARGE.dp)
        }

        else -> {
            PlaceholderBubble(isPending, (IconSizes.ICON_SIZE_XLARGE * 2).dp, IconSizes.ICON_SIZE_LARGE.dp)
        }
    }
}

/**
 * Draws reply buttons only for message payloads in quick-replies format, passing on the payload's
 * reply. Every other entry draws nothing here.
 */
@Composable
internal fun renderQuickReplies(
    feedAction: ChatFeedAction,
    onSelection: (OptionItem) -> Unit,
) {
    when (val payload = feedAction.entry.payload) {
        is EntryPayload.MessagePayload -> {
            when (val format = feedAction.contentFormat) {
                is ChoicesFormat.QuickRepliesFormat -> {
                    AnimatedOptionList(
                        optionItems = format.optionItems,
                        message = payload.reply,
                        onSelection = onSelection,
                    )
                }

                else -> Unit
            }
        }

        else -> Unit
    }
}
