/*
 * Sorts conversation entries into the feed's three UI kinds and turns their payloads into text for
 * display and for accessibility. toEntryItem picks ChatFeedAction, InternalChatEntryItem or
 * EventEntryItem from the payload type and, for messages and unknown payloads, from the sender's
 * role. getDisplayText flattens a message's format into one plain string. getEntryLabel reuses
 * that text for message payloads and builds wording for participant and routing events, returning
 * a StringResource with a primary and an optional secondary text. getEntryLabel is @Composable
 * because it reads string resources, so it and everything built on it (rememberEntryLabel,
 * accessibilityAnnouncement) can only run inside a composition.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.AcknowledgeDeliveryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.AcknowledgeReadPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.CloseConversationPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.MessagePayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.MessageUpdatedPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.ParticipantChangedPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.ProgressIndicatorPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.QueuePositionPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.RoutingResultPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.RoutingWorkResultPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.SessionContextPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.SessionStatusChangedPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.StreamingTokenPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.TypingIndicatorPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.TypingStartedIndicatorPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.TypingStoppedIndicatorPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.UnknownEntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult.FormErrorResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult.FormRecordsResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.CarouselFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.DisplayableOptionsFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.QuickRepliesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat.ChoicesResponseSelectionsFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat.InputsFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat.InputsFormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat.ResultFormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.AttachmentsFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.CancelActionFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.ErrorMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.RichLinkFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.TextFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.WebViewFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.getMessage
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.ChatEntryItem
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.ChatFeedEntryUiModel
import com.salesforce.android.smi.ui.internal.EventEntryItem
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.collections.firstOrNull
import kotlin.math.ceil
import kotlin.text.isBlank

/**
 * Maps a [ConversationEntry] to its corresponding [ChatFeedEntryUiModel].
 * The correct type is determined based on the entry's payload.
 *
 * @receiver The [ConversationEntry] to be converted.
 * @return The corresponding [ChatFeedEntryUiModel] instance.
 */
internal fun ConversationEntry.toEntryItem(): ChatFeedEntryUiModel {
    // The when is used as an expression and has no else branch, so it must cover every payload
    // subtype; a new subtype stops compilation here until it is given a UI kind.
    return when (payload) {
        is StreamingTokenPayload -> {
            // A streaming token always becomes a ChatFeedAction, whatever the sender's role.
            ChatFeedAction(this)
        }

        // An event entry (an acknowledgement, a typing indicator ...) kept without its payload is
        // still an event, not a message of unknown content.
        is MessagePayload,
        is UnknownEntryPayload,
        -> if (payload is UnknownEntryPayload && entryType in EVENT_ENTRY_TYPES) EventEntryItem(this) else when (sender.roleType) {
            // Here the sender's role decides. For example, an unknown payload whose entryType is
            // TypingIndicator is caught by the check above and becomes an EventEntryItem. An
            // unknown payload of any other type from an Agent becomes a ChatFeedAction, which
            // getEntryLabel later labels with the generic unknown-entry text.
            ParticipantRoleType.Agent,
            ParticipantRoleType.Chatbot,
            ParticipantRoleType.EndUser,
            -> ChatFeedAction(this)

            // Messages from the System role go to the internal item kind, the same kind used for
            // session, participant and routing events.
            ParticipantRoleType.System -> InternalChatEntryItem(this)
            // Supervisor and Router messages become event items. Any role not listed falls through
            // to the else branch below and is shown as a ChatFeedAction.
            ParticipantRoleType.Supervisor,
            ParticipantRoleType.Router,
            -> EventEntryItem(this)

            else -> ChatFeedAction(this)
        }

        is SessionStatusChangedPayload,
        is ParticipantChangedPayload,
        is RoutingResultPayload,
        -> InternalChatEntryItem(this)

        is AcknowledgeDeliveryPayload,
        is AcknowledgeReadPayload,
        is RoutingWorkResultPayload,
        is TypingIndicatorPayload,
        is TypingStartedIndicatorPayload,
        is TypingStoppedIndicatorPayload,
        is ProgressIndicatorPayload,
        is MessageUpdatedPayload,
        is CloseConversationPayload,
        is QueuePositionPayload,
        is SessionContextPayload,
        -> EventEntryItem(this)
    }
}

/** The entry types of the payloads shown as [EventEntryItem] (none of them is drawn in the feed). */
private val EVENT_ENTRY_TYPES = setOf(
    ConversationEntryType.DeliveryAcknowledgement, ConversationEntryType.ReadAcknowledgement,
    ConversationEntryType.RoutingWorkResult, ConversationEntryType.TypingIndicator,
    ConversationEntryType.TypingStartedIndicator, ConversationEntryType.TypingStoppedIndicator,
    ConversationEntryType.ProgressIndicator, ConversationEntryType.MessageUpdated,
    ConversationEntryType.CloseConversation, ConversationEntryType.QueuePosition,
    ConversationEntryType.SessionContext,
)

/**
 * Gets the display label for the sender of the entry, falling back to role type if not set.
 *
 * @receiver The [ConversationEntry] to extract the label from.
 * @return The sender's display name or role type.
 */
internal fun ConversationEntry.getSenderLabel(): String {
    // isBlank treats both an empty name and one made only of whitespace as unset, so "  " also
    // falls back to the role.
    return if (senderDisplayName.isBlank()) {
        // The fallback is the role constant's code name, such as "Chatbot", not a localized
        // string.
        sender.roleType.name
    } else {
        // A non-blank display name is returned as it is, without trimming.
        senderDisplayName
    }
}

/**
 * Retrieves the [MessageFormat] content of a [ConversationEntry], if available.
 *
 * @receiver The [ConversationEntry] to extract the content from.
 * @return The [MessageFormat] content, or `null` if the entry has no message.
 */
internal fun ConversationEntry.getMessageContent(): MessageFormat? {
    // The safe call gives null both when the entry has no message and passes through a null
    // content.
    return getMessage()?.content
}

/**
 * Derives a user-friendly string representation for the content of a [ChatEntryItem].
 * This transforms complex message payload formats into plain text for display.
 *
 * @receiver The [ChatEntryItem] to extract display text from.
 * @return The entry's display text, or `null` if there is none or it is blank.
 */
internal fun ChatFeedEntryUiModel.getDisplayText(): String? = when (val content = (entry.payload as? MessagePayload)?.abstractMessage?.content) {
    is AttachmentsFormat -> content.text ?: content.attachments.firstOrNull()?.name
    is TextFormat -> content.text
    is RichLinkFormat -> content.linkItem.titleItem.title
    is WebViewFormat -> content.title.title
    is CarouselFormat -> content.items.firstOrNull()?.titleItem?.title
    is DisplayableOptionsFormat -> content.text
    is QuickRepliesFormat -> content.text
    is InputsFormat -> content.message.title
    is ChoicesResponseSelectionsFormat -> content.selectedOptions.firstOrNull()?.title
    is ErrorMessageFormat -> content.title
    is StaticContentFormat.CancelActionFormat -> content.inReplyToMessageId
    is ChoicesFormat.ExperienceTypeFormat -> content.message
    is StaticContentFormat.ExperienceTypeFormat -> content.message
    is FormFormat.ExperienceTypeFormat -> null
    is FormResponseFormat.ExperienceTypeResponseFormat -> null
    is FormResponseFormat.ResultFormResponseFormat -> null
    is FormResponseFormat.InputsFormResponseFormat -> null
    is ChoicesResponseFormat.ExperienceTypeFormat -> null
    // Content is null when the payload is not a MessagePayload or carries no message. The
    // takeUnless step then turns an empty or whitespace-only result from any branch into null, so
    // callers never get blank text.
    null -> null
}?.takeUnless { it.isBlank() }

/**
 * Derives a user-friendly label for a [ChatFeedEntryUiModel] to be used for accessibility purposes.
 * This transforms complex message payloads or system events into a descriptive string.
 *
 * @receiver The [ChatFeedEntryUiModel] to extract the label from.
 * @return A contextual description of the entry, or `null` if the entry has none.
 */
@Composable
internal fun ChatFeedEntryUiModel.rememberEntryLabel(): StringResource? = getEntryLabel()

/**
 * Builds the label of a [ChatFeedEntryUiModel] from its payload.
 */
@Composable
internal fun ChatFeedEntryUiModel.getEntryLabel(): StringResource? =
    when (entry.payload) {
        is MessagePayload -> {
            (entry.payload as? MessagePayload)?.abstractMessage?.content?.let { content ->
                when (content) {
                    is TextFormat,
                    is AttachmentsFormat,
                    is WebViewFormat,
                    is RichLinkFormat,
                    is CarouselFormat,
                    is DisplayableOptionsFormat,
                    is QuickRepliesFormat,
                    is ChoicesResponseSelectionsFormat,
                    is ErrorMessageFormat,
                    is ChoicesFormat.ExperienceTypeFormat,
                    is ChoicesResponseFormat.ExperienceTypeFormat,
                    is CancelActionFormat,
                    is StaticContentFormat.ExperienceTypeFormat,
                    -> getDisplayText()

                    is InputsFormat -> getDisplayText()
                    is ResultFormResponseFormat -> when (content.result) {
                        is FormErrorResult -> stringResource(R.string.smi_form_message_result_error)
                        is FormRecordsResult -> stringResource(R.string.smi_form_message_result_success)
                    }

                    is InputsFormResponseFormat -> when (entry.status) {
                        // Only the Error status shows the error text; every other status,
                        // including a successful send, keeps showing the submitting text.
                        ConversationEntryStatus.Error -> stringResource(R.string.smi_form_message_result_error)
                        else -> stringResource(R.string.smi_form_message_result_submitting)
                    }

                    is FormFormat.ExperienceTypeFormat,
                    is FormResponseFormat.ExperienceTypeResponseFormat,
                    -> null
                }
            }?.let { StringResource(it, null) }
        }

        is ParticipantChangedPayload -> {
            // Only the first change in the payload is described. A null or empty entries list
            // leaves the label null.
            val change = (entry.payload as? ParticipantChangedPayload)?.entries?.firstOrNull()
            val label = if (change == null) {
                null
            } else {
                // Add means joined; any other operation is worded as left.
                when (change.operation) {
                    // A missing display name becomes an empty string, so the sentence is still
                    // formatted, just without a name.
                    ParticipantChangedOperation.Add -> stringResource(
                        R.string.smi_participant_changed_joined,
                        change.displayName.orEmpty(),
                    )

                    else -> stringResource(R.string.smi_participant_changed_left, change.displayName.orEmpty())
                }
            }
            // Participant labels never carry secondary text.
            label?.let { StringResource(it, null) }
        }

        is RoutingResultPayload -> {
            val routingResultPayload = entry.payload as? RoutingResultPayload
            if (routingResultPayload == null) {
                null
            } else {
                // Conference routing gets no label, whatever its failure type.
                if (routingResultPayload.routingType == RoutingType.Conference) {
                    null
                } else if (routingResultPayload.failureType in listOf(
                        RoutingFailureType.SubmissionError,
                        RoutingFailureType.RoutingError,
                        RoutingFailureType.Cancelled,
                    )
                ) {
                    // Use the human-readable failure reason directly if available,
                    // otherwise fall back to a generic message.
                    routingResultPayload.failureReason.takeIf { !it.isNullOrEmpty() }?.let { StringResource(it, null) }
                        ?: StringResource(stringResource(R.string.smi_routing_failure_event_text), null)
                } else if (routingResultPayload.failureType in listOf(RoutingFailureType.None, RoutingFailureType.Unknown)) {
                    // The wait time is only shown when the payload flags it as available. Even
                    // then it stays null if the estimate or its seconds are missing.
                    val isEwtAvailable = routingResultPayload.isEwtAvailable
                    val estimatedWaitTime = if (isEwtAvailable) {
                        routingResultPayload.estimatedWaitTime?.estimatedWaitTimeInSeconds?.toInt()?.let {
                            // Waits of up to 60 seconds use the short wording.
                            if (it <= 60) {
                                stringResource(R.string.smi_routing_wait_resolved_short)
                            } else {
                                // Longer waits are rounded up to whole minutes: 61 s gives
                                // ceil(1.017) = 2, 120 s gives 2, and 121 s gives 3.
                                stringResource(R.string.smi_routing_wait_resolved_minutes, ceil(it / 60.0).toInt().toString())
                            }
                        }
                    } else {
                        null
                    }

                    // The wait-time text, when present, becomes the secondary text of the label.
                    when (routingResultPayload.routingType) {
                        RoutingType.Initial -> {
                            // An initial routing has a label only when a wait time was resolved;
                            // without one the entry gets no label.
                            estimatedWaitTime?.let { ewt ->
                                StringResource(stringResource(R.string.smi_routing_initial_agent), ewt)
                            }
                        }

                        RoutingType.Transfer -> {
                            // The timestamp is passed to java.util.Date, which counts milliseconds
                            // since the epoch.
                            val currentTime = entry.timestamp
                            // The pattern gives a 12-hour clock with an AM/PM marker in the
                            // default locale and time zone. For example, 14:05 is formatted as
                            // "02:05 PM". A new formatter is built on each call.
                            val formattedTime = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(currentTime))
                            // A transfer always gets a label with the request time; the secondary
                            // wait-time text may be null.
                            StringResource(stringResource(R.string.smi_transfer_requested_event_text, formattedTime), estimatedWaitTime)
                        }

                        else -> null
                    }
                } else {
                    // Failure types outside the two groups above give no label.
                    null
                }
            }
        }

        is UnknownEntryPayload -> StringResource(stringResource(R.string.smi_unknown_entry_message), null)
        // No label for these payload types
        is AcknowledgeDeliveryPayload,
        is AcknowledgeReadPayload,
        is RoutingWorkResultPayload,
        is TypingIndicatorPayload,
        is TypingStartedIndicatorPayload,
        is TypingStoppedIndicatorPayload,
        is ProgressIndicatorPayload,
        is StreamingTokenPayload,
        is MessageUpdatedPayload,
        is CloseConversationPayload,
        is QueuePositionPayload,
        is SessionStatusChangedPayload,
        is SessionContextPayload,
        -> null
    }

/** The content of the entry's message, or `null` when it has none. */
internal val ChatFeedAction.contentFormat: MessageFormat?
    get() = entry.getMessageContent()

/** The name shown for the entry's sender. */
internal val ChatFeedAction.sendersName: String
    get() = entry.getSenderLabel()

/** What accessibility services announce for the entry: its label, if it has one. */
@Composable
internal fun ChatFeedAction.accessibilityAnnouncement(): AnnotatedString? =
    rememberEntryLabel()?.let { AnnotatedString(listOfNotNull(it.primaryText, it.secondaryText).joinToString(" ")) }

/** The text that the entry's copy action puts on the clipboard; only text messages have one. */
internal fun ChatFeedAction.copyableText(): AnnotatedString? =
    (contentFormat as? TextFormat)?.text?.let(::AnnotatedString)
