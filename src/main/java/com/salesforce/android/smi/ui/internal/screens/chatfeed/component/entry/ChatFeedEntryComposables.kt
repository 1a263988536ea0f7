/*
 * Composables that draw the entries of the chat feed: attachment and file bubbles, titles, link
 * rows, event and session captions, and the typing and progress indicators. An attachment list
 * becomes one bubble per file built from LinkRow, followed by a text bubble from renderCitation.
 * TypingIndicators picks between showing TypingIndicatorRow at once or through the fading
 * AnimatedTypingIndicator, and that row stacks TypingIndicatorEntry above ProgressIndicator.
 * EventEntry is shared by the session-status and participant-change entries. Colours come from
 * ThemeAttributes.getChatColors and are turned into Compose Color values through toULong.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ProgressIndicatorFormat
import com.salesforce.android.smi.ui.ChatFeedState as e_2
import com.salesforce.android.smi.ui.internal.common.component.DefaultAvatar
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getFileUri
import com.salesforce.android.smi.ui.internal.common.domain.extensions.joinWithCommas
import com.salesforce.android.smi.ui.internal.common.domain.extensions.typingIndicatorDescription
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.SpacedContent
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.TypingIndicator
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.createBubbleColors
import java.io.File
import theme.PaddingSizes
import theme.IconSizes
import theme.ZeroSpacing
import theme.ThemeAttributes
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Composable
fun renderAttachments(
    isSelected: Boolean,
    entryId: String,
    attachments: List<FileAsset>,
    text: String?,
) {
    // The context is needed so getFileUri can turn each attachment's file into a Uri.
    val context = LocalContext.current
    // Each pair holds the mime type and the Uri. Their order follows attachments, so an index in
    // files is the same index in attachments.
    val files = attachments.map { attachment ->
        Pair(attachment.fileMimeType, context.getFileUri(attachment.file))
    }
    files.forEachIndexed { index, file ->
        Column {
            // Each attachment gets its own bubble. The link text is its mime type, or an empty
            // string if that is null, and the Uri's authority goes on a second line when there is
            // one.
            MessageBubble(
                isOutgoing = isSelected,
                entryId = entryId,
                colors = createBubbleColors(),
                contentPadding = PaddingValues(PaddingSizes.PADDING_S.dp),
                content = {
                    val (mimeType, uri) = file
                    LinkRow(modifier = Modifier, text = mimeType.orEmpty(), imageUri = uri)
                },
            )
            // A non-empty text is rendered once, under the last attachment only.
            if (index == files.lastIndex && !text.isNullOrEmpty()) {
                renderCitation(isSelected, entryId, text, null)
            }
        }
    }
}

@Composable
fun EventEntry(
    timestamp: Long,
    showTimestamp: Boolean = true,
    messageRes: Int? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // The string resource comes first, then the custom content. If neither is given, SpacedContent
    // is drawn empty.
    SpacedContent {
        messageRes?.let { Text(text = stringResource(it)) }
        content?.invoke()
    }
}

@Composable
internal fun TypingIndicatorEntry(entry: e_2) {
    // At most four participants are considered. The first three each get their own element and the
    // fourth is drawn with DefaultAvatar(0.dp), so five typers draw the same as four.
    entry.participants.take(4).forEachIndexed { index, participant ->
        when {
            index in 0 until 3 -> ParticipantAvatar(participant.displayName.orEmpty(), participant.roleType)
            index == 3 -> DefaultAvatar(0.dp)
            else -> Unit
        }
    }
    // The bubble is drawn even when the participant list is empty, so there is an indicator with
    // no avatars.
    MessageBubble(
        modifier = Modifier.padding(start = PaddingSizes.PADDING_S.dp),
        isOutgoing = false,
        entryId = entry.conversationEntry.identifier,
        contentPadding = PaddingValues(PaddingSizes.PADDING_S.dp),
        content = { TypingIndicator() },
    )
}

@Composable
fun Title(
    entryId: String,
    title: String,
    isSelected: Boolean,
) {
    // Selection swaps the whole palette of the header circle. Selected uses an iconBackground fill
    // with an iconForeground border; otherwise it uses an iconBackgroundSecondary fill with a
    // cardBorder border.
    val containerColor = if (isSelected) {
        Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.iconBackground.toULong())
    } else {
        Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.iconBackgroundSecondary.toULong())
    }
    val borderColor = if (isSelected) {
        Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.iconForeground.toULong())
    } else {
        Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.cardBorder.toULong())
    }

    // The bubble is never outgoing, whatever isSelected is; isSelected only changes the header
    // colours.
    MessageBubble(
        isOutgoing = false,
        entryId = entryId,
        header = {
            Box(
                modifier = Modifier
                    .size(IconSizes.ICON_SIZE_MEDIUM.dp)
                    .background(color = containerColor, shape = CircleShape)
                    .border(width = 1.dp, color = borderColor, shape = CircleShape),
            )
        },
        content = { Text(text = title) },
    )
}

@Composable
fun LinkRow(
    modifier: Modifier,
    text: String,
    imageUri: Uri?,
) {
    val linkColor = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.urlText.toULong())
    val iconSize = IconSizes.ICON_SIZE_MEDIUM.dp
    // The Box aligns its children to CenterEnd, so the chevron sits at the right edge. The text
    // column reserves that space itself.
    Box(
        modifier = Modifier.padding(PaddingSizes.PADDING_S.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The end padding is PADDING_XS plus the icon size, so the texts stop before the chevron
        // instead of running under it.
        Column(
            modifier = Modifier
                .padding(end = PaddingSizes.PADDING_XS.dp + iconSize),
            verticalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_S.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // The caller's modifier goes on both texts, not on the Box, which keeps its own
            // padding.
            Text(
                modifier = modifier,
                text = text,
                color = linkColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            imageUri?.authority?.let { authority ->
                Text(
                    modifier = modifier,
                    text = authority,
                    color = linkColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The chevron is decorative, with no content description. Its iconForeground tint goes
        // through getBitmapAwareColor together with the same painter.
        Icon(
            painter = painterResource(R.drawable.smi_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize),
            tint = getBitmapAwareColor(Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.iconForeground.toULong()), painterResource(R.drawable.smi_chevron_right)),
        )
    }
}

@Composable
fun renderParticipantChanged(
    timestamp: Long,
    name: String,
    roleType: ParticipantRoleType,
    operation: ParticipantChangedOperation,
) {
    // The participant's name is the only content, and showTimestamp is false.
    EventEntry(timestamp, false, content = { Text(text = name) })
}

/**
 * PreChatSubmission entry to indicate pre-chat data submission to the user.
 */
@Composable
fun PreChatSubmission() {
    // An outgoing bubble with a fixed id and an empty header, with the typing indicator as its
    // body.
    MessageBubble(
        isOutgoing = true,
        entryId = "PRE_CHAT_SUBMISSION",
        header = {},
        content = { TypingIndicator() },
    )
}

@Composable
internal fun ProgressIndicator(
    margins: e_2,
) {
    val typography = ThemeAttributes.getChatColors(currentComposer).chatBranding
    val participants = margins.participants

    // The spoken description depends on the payload type. Progress and queue payloads give null
    // when the entry has no entries, and orEmpty then turns any null into an empty description.
    val accessibilityMessage = when (val payload = margins.conversationEntry.payload) {
        is EntryPayload.ProgressIndicatorPayload -> {
            when {
                !margins.hasEntries -> {
                    null
                }

                else -> {
                    // Typing participant names are joined with commas. The progress message is
                    // used only when its format is Text; otherwise an empty string is used.
                    stringResource(
                        R.string.smi_progress_indicator_message_accessibility,
                        margins.typingParticipants.joinWithCommas(),
                        (payload.progressIndicator.message as? ProgressIndicatorFormat.Text)?.text.orEmpty(),
                    )
                }
            }
        }

        is EntryPayload.QueuePositionPayload -> {
            when {
                !margins.hasEntries -> {
                    null
                }

                else -> {
                    stringResource(
                        R.string.smi_progress_indicator_queue_position,
                        payload.position,
                    )
                }
            }
        }

        is EntryPayload.TypingStartedIndicatorPayload -> {
            // Typing-started uses the same description helper as TypingIndicatorRow.
            margins.typingIndicatorDescription()
        }

        is EntryPayload.TypingStoppedIndicatorPayload -> {
            stringResource(
                R.string.smi_typing_indicator_stop_accessibility,
                margins.typingParticipants.joinWithCommas(),
            )
        }

        else -> {
            null
        }
    }.orEmpty()

    // clearAndSetSemantics replaces everything inside the row with this single description, so a
    // screen reader hears one message. Vertical padding is applied only when the entry has
    // entries.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clearAndSetSemantics { contentDescription = accessibilityMessage }
            .padding(vertical = if (margins.hasEntries) PaddingSizes.PADDING_S.dp else ZeroSpacing.NONE.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_XS.dp),
    ) {
        TypingIndicator()

        // The queue position is kept at a minimum of 1. A position of 5 stays 5, while 0 or -3
        // become 1. Any other payload gives null.
        val messageId = when (val payload = margins.conversationEntry.payload) {
            is EntryPayload.QueuePositionPayload -> {
                payload.position.takeUnless { it < 1 } ?: 1
            }

            else -> {
                null
            }
        }

        // A queue position message always wins. Without one, the text depends on how many
        // participants there are.
        val queueMessage =
            messageId?.let { stringResource(R.string.smi_progress_indicator_queue_position, it) } ?: when (participants.size) {
                1 -> {
                    // With exactly one participant, a ProgressIndicator entry shows its Text
                    // message. If that is missing, it falls back to the bot string with the
                    // participant's name.
                    val namedParticipant = participants.first().displayName.orEmpty()
                    when {
                        margins.conversationEntry.entryType == ConversationEntryType.ProgressIndicator -> {
                            val payload = margins.conversationEntry.payload as? EntryPayload.ProgressIndicatorPayload
                            (payload?.progressIndicator?.message as? ProgressIndicatorFormat.Text)?.text
                                ?: stringResource(R.string.smi_progress_indicator_bot, namedParticipant)
                        }

                        // When the entry is not a progress indicator, the role decides the string:
                        // a chatbot gets the bot wording and anyone else gets the
                        // single-participant wording.
                        participants.first().roleType == ParticipantRoleType.Chatbot -> {
                            stringResource(R.string.smi_progress_indicator_bot, namedParticipant)
                        }

                        else -> {
                            stringResource(R.string.smi_progress_indicator_single_participant, namedParticipant)
                        }
                    }
                }

                // Two participants are named in list order.
                2 -> {
                    stringResource(
                        R.string.smi_progress_indicator_two_participants,
                        participants[0].displayName.orEmpty(),
                        participants[1].displayName.orEmpty(),
                    )
                }

                else -> {
                    // Zero participants, and three or more, both land here and get the generic
                    // multiple-participants string.
                    stringResource(R.string.smi_progress_indicator_multiple_participants)
                }
            }

        Text(
            text = queueMessage,
            color = Color(typography.progressIndicatorText.toULong()),
            style = TextStyle.Default,
        )
    }
}

@Composable
internal fun AnimatedTypingIndicator(
    typingEntry: e_2?,
    progressEntry: e_2?,
) {
    // The indicator is visible when either entry is non-null and has entries. It fades in over 500
    // ms with no delay and fades out over 500 ms.
    AnimatedVisibility(
        visible = (typingEntry != null && typingEntry.hasEntries) || (progressEntry != null && progressEntry.hasEntries),
        enter = fadeIn(tween(500, 0)),
        exit = fadeOut(tween(500)),
    ) {
        TypingIndicatorRow(typingEntry, progressEntry)
    }
}

@Composable
internal fun TypingIndicators(
    typingEntry: e_2?,
    progressEntry: e_2?,
    forceAnimated: Boolean,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // A typing agent is shown directly, everything else through the animated indicator.
        val showAgentTyping = !forceAnimated &&
            typingEntry != null &&
            typingEntry.participants.any { it.roleType == ParticipantRoleType.Agent } &&
            typingEntry.isTyping
        // The direct path has no fade, so a typing agent appears at once. When forceAnimated is
        // true, the display always goes through the animated path.
        if (showAgentTyping) {
            TypingIndicatorRow(typingEntry, progressEntry)
        } else {
            AnimatedTypingIndicator(typingEntry, progressEntry)
        }
    }
}

@Composable
fun renderFileAttachment(
    isSelected: Boolean,
    entryId: String,
    title: String,
    uri: Uri?,
    attachmentFile: File? = null,
) {
    // A bubble backed by a local file fills the width; otherwise it is at least 200 dp wide.
    val modifier = if (attachmentFile != null) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.widthIn(min = 200.dp)
    }
    MessageBubble(
        isOutgoing = isSelected,
        entryId = entryId,
        colors = createBubbleColors(),
        contentPadding = PaddingValues(PaddingSizes.PADDING_S.dp),
        content = { LinkRow(modifier = modifier, text = title, imageUri = uri) },
    )
}

/**
 * SessionStatus entry to indicate the session outcomes.
 */
@Composable
fun SessionStatus(
    timestamp: Long,
    status: SessionStatus,
) {
    // Only Ended draws anything, as an event with no timestamp. Every other status draws nothing.
    when (status) {
        SessionStatus.Ended -> {
            EventEntry(timestamp, false, R.string.smi_session_status_changed_ended)
        }

        else -> Unit
    }
}

@Composable
fun Captions(
    text: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = PaddingSizes.PADDING_M.dp, vertical = PaddingSizes.PADDING_XS.dp),
    trailingContent: (@Composable () -> Unit)? = {},
) {
    // The primary caption and the optional secondary caption are centred in a padded inner column.
    // trailingContent comes after that block, unpadded. Its default is an empty lambda, and
    // passing null skips it.
    Column(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_XS.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Caption(text)
            secondaryText?.let { Caption(it) }
        }
        trailingContent?.invoke()
    }
}

@Composable
fun FileEntry(
    entryId: String,
    title: String,
    imageUri: Uri?,
) {
    // The bubble is never outgoing and passes no File, so it takes the 200 dp minimum width.
    renderFileAttachment(false, entryId, title, imageUri)
}

/** [text] as a label padded by [contentPadding]; a null [colorM3] keeps the style's colour. */
@Composable
fun renderLabeledText(text: String, contentPadding: PaddingValues, colorM3: Color?) {
    Text(text = text, modifier = Modifier.padding(contentPadding), color = colorM3 ?: Color.Unspecified)
}

@Composable
fun Caption(text: String) {
    // The style is provided through LocalTextStyle, so the Text inside picks it up. The timestamp
    // colour is forced to full opacity and centred.
    CompositionLocalProvider(
        LocalTextStyle provides MaterialTheme.typography.bodySmall.copy(
            color = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.timestampText.toULong()).copy(alpha = 1.0f),
            textAlign = TextAlign.Center,
        ),
    ) {
        Text(text = text)
    }
}

@Composable
fun renderCitation(
    isSelected: Boolean,
    entryId: String,
    text: String,
    content: CitationContent? = null,
    subtitle: String? = null,
) {
    // A subtitle becomes the bubble's content description. Without one, an empty semantics block
    // is used. Both keep mergeDescendants false.
    val accessibilityModifier = if (subtitle != null) {
        Modifier.semantics(mergeDescendants = false) {
            contentDescription = subtitle
        }
    } else {
        Modifier.semantics(mergeDescendants = false) { }
    }
    val handler = LocalUriHandler.current

    MessageBubble(
        modifier = accessibilityModifier,
        isOutgoing = isSelected,
        entryId = entryId,
        content = { Text(text = text) },
    )
}

@Composable
internal fun TypingIndicatorRow(
    typingEntry: e_2?,
    progressEntry: e_2?,
) {
    // Only the typing entry feeds the description. The column clears the semantics of its
    // children, so the inner ProgressIndicator's own description is replaced as well.
    val accessibilityMessage = typingEntry?.let { it.typingIndicatorDescription() }.orEmpty()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics { contentDescription = accessibilityMessage }
            .padding(vertical = if (typingEntry != null && typingEntry.hasEntries) PaddingSizes.PADDING_S.dp else ZeroSpacing.NONE.dp),
        verticalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_XS.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_S.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Avatars and the typing bubble are drawn whenever typingEntry is non-null, even if it
            // has no entries.
            if (typingEntry != null) {
                TypingIndicatorEntry(typingEntry)
            }
        }
        // The progress row is added only for a non-null entry that has entries.
        if (progressEntry != null && progressEntry.hasEntries) {
            ProgressIndicator(progressEntry)
        }
    }
}

@Composable
fun UnknownEntry(isSelected: Boolean) {
    // The same message is shown as text and set as the content description of the empty header
    // Box, under a fixed entry id.
    val message = stringResource(R.string.smi_unknown_entry_message)
    MessageBubble(
        isOutgoing = isSelected,
        entryId = "UNKNOWN_ENTRY",
        header = {
            Box(modifier = Modifier.semantics { contentDescription = message })
        },
        content = { Text(text = message) },
    )
}
