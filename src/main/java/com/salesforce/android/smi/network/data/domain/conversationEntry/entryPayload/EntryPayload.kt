/*
 * Models the body of each conversation entry as a closed family of payload classes, with one
 * subclass for each ConversationEntryType constant. Every subclass overrides serializableEntryType
 * with its own constant, and the shared entryType reads that value back, so callers can branch on
 * the type without casting. Most subclasses are annotated for a Moshi-generated JSON adapter; the
 * message and typing payloads and UnknownEntryPayload are plain classes. MessagePayload wraps a
 * Message and reads its content and reply id through to it.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonClass
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context.SessionContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators.ProgressIndicator
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import java.util.UUID

/** The body of a conversation entry, told apart on the wire by "entryType". */
sealed class EntryPayload {
    /**
     * The payload's own identifier; only UnknownEntryPayload gives it a default, so it can be
     * built with no arguments.
     */
    abstract val id: String

    /** The entry type as read from or written to JSON. */
    @Transient
    open var serializableEntryType: ConversationEntryType = ConversationEntryType.UnknownEntry

    /**
     * This is a read-only view of serializableEntryType. Because that field is a var, assigning it
     * on an instance also changes what entryType reports.
     */
    val entryType: ConversationEntryType
        get() = serializableEntryType

    /**
     * Wraps one Message. content and inReplyToMessageId are getters over abstractMessage, so they
     * always match it. messageReason, reasonText and wasRevised default to null.
     */
    class MessagePayload(
        override val id: String,
        val abstractMessage: Message,
        val messageReason: MessageReason? = null,
        val reasonText: String? = null,
        val wasRevised: Boolean? = null,
    ) : EntryPayload() {
        /**
         * Each subclass starts with its own type constant, which replaces the UnknownEntry default
         * of the base class.
         */
        override var serializableEntryType = ConversationEntryType.Message
        val content: MessageFormat get() = abstractMessage.content
        val inReplyToMessageId: String? get() = abstractMessage.inReplyToMessageId

        /** The message that answers this one (a choice or a form response), when it is known. */
        var reply: Message? = null
    }

    /**
     * Moshi generates a JSON adapter for the class below. The annotation applies across the blank
     * line.
     */
    @JsonClass(generateAdapter = true)

    class MessageUpdatedPayload(
        override val id: String,
        val updatedMessage: Message,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.MessageUpdated
    }

    /**
     * In the three typing payloads, timestamp defaults to the local clock in milliseconds when the
     * caller gives no value.
     */
    class TypingIndicatorPayload(
        override val id: String,
        val timestamp: Long = System.currentTimeMillis(),
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.TypingIndicator
    }

    class TypingStartedIndicatorPayload(
        override val id: String,
        val timestamp: Long = System.currentTimeMillis(),
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.TypingStartedIndicator
    }

    class TypingStoppedIndicatorPayload(
        override val id: String,
        val timestamp: Long = System.currentTimeMillis(),
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.TypingStoppedIndicator
    }

    /**
     * Lists the participants added or removed. entries is a var, so the list can be replaced after
     * the object is built.
     */
    @JsonClass(generateAdapter = true)

    class ParticipantChangedPayload(
        override val id: String,
        var entries: List<ParticipantChangedEntry>,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.ParticipantChanged
    }

    /**
     * Confirms delivery of the entry named by acknowledgedConversationEntryIdentifier. Both that
     * field and the timestamp may be null.
     */
    @JsonClass(generateAdapter = true)

    class AcknowledgeDeliveryPayload(
        override val id: String,
        val acknowledgedConversationEntryIdentifier: String? = null,
        val acknowledgementTimestamp: Long? = null,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.DeliveryAcknowledgement
    }

    /**
     * Has the same fields as the delivery acknowledgement. Only its ReadAcknowledgement type tells
     * the two apart.
     */
    @JsonClass(generateAdapter = true)

    class AcknowledgeReadPayload(
        override val id: String,
        val acknowledgedConversationEntryIdentifier: String? = null,
        val acknowledgementTimestamp: Long? = null,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.ReadAcknowledgement
    }

    /**
     * Result of routing the conversation. failureType and routingType are required, while
     * recordId, failureReason and estimatedWaitTime may be null.
     */
    @JsonClass(generateAdapter = true)

    class RoutingResultPayload(
        override val id: String,
        val recordId: String? = null,
        val failureType: RoutingFailureType,
        val routingType: RoutingType,
        val failureReason: String? = null,
        val estimatedWaitTime: EstimatedWaitTime? = null,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.RoutingResult
        /**
         * Set once, at construction, from whether estimatedWaitTime is present; for example, a
         * result without a wait time starts as false. Because it is a var, it can be changed
         * later, and after that it no longer follows estimatedWaitTime.
         */
        var isEwtAvailable: Boolean = estimatedWaitTime != null
    }

    /**
     * Reports the kind of routing work in workType.
     */
    @JsonClass(generateAdapter = true)

    class RoutingWorkResultPayload(
        override val id: String,
        val workType: RoutingWorkType,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.RoutingWorkResult
    }

    /**
     * Carries the newest token and the tokens gathered so far; tokens defaults to a one-element
     * list holding streamingToken. The text property sorts the message tokens by tokenOrder and
     * joins their text. For example, tokens with order 2 "lo" and order 1 "Hel" give "Hello".
     * Tokens that are not message tokens, or not in text format, add nothing.
     */
    @JsonClass(generateAdapter = true)

    class StreamingTokenPayload(
        override val id: String,
        val streamingToken: StreamingToken,
        val tokens: List<StreamingToken> = listOf(streamingToken),
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.StreamingToken

        /** The text streamed so far: the text tokens put together in order. */
        val text: String
            get() = tokens.filterIsInstance<StreamingToken.MessageStreamingToken>()
                .sortedBy { it.tokenOrder }
                .joinToString("") { (it.token as? StreamingTokenMessageFormat.StreamingTextFormat)?.text.orEmpty() }
    }

    /**
     * Reports a session's new status and start time. The previous status, end time and
     * sessionEndedByRole are nullable and default to null.
     */
    @JsonClass(generateAdapter = true)

    class SessionStatusChangedPayload(
        override val id: String,
        val sessionId: String,
        val channelAddressIdentifier: String,
        val conversationId: UUID,
        val sessionStatus: SessionStatus,
        val sessionStartTime: Long,
        val sessionStatusPrev: SessionStatus? = null,
        val sessionEndTime: Long? = null,
        val sessionEndedByRole: String? = null,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.SessionStatusChanged
    }

    /**
     * Payload for the UnknownEntry type; it carries nothing but an id.
     */
    class UnknownEntryPayload(
        override val id: String = "",
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.UnknownEntry
    }

    /**
     * Wraps a single ProgressIndicator.
     */
    @JsonClass(generateAdapter = true)

    class ProgressIndicatorPayload(
        override val id: String,
        val progressIndicator: ProgressIndicator,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.ProgressIndicator
    }

    /**
     * Payload of a CloseConversation entry; conversationId is optional.
     */
    @JsonClass(generateAdapter = true)

    class CloseConversationPayload(
        override val id: String,
        val conversationId: UUID? = null,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.CloseConversation
    }

    /**
     * Gives a queue position, together with the routing id and the work item it belongs to.
     */
    @JsonClass(generateAdapter = true)

    class QueuePositionPayload(
        override val id: String,
        val pendingServiceRoutingId: String,
        val workItemId: String,
        val position: Int,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.QueuePosition
    }

    /**
     * Wraps a single SessionContext.
     */
    @JsonClass(generateAdapter = true)

    class SessionContextPayload(
        override val id: String,
        val sessionContext: SessionContext,
    ) : EntryPayload() {
        override var serializableEntryType = ConversationEntryType.SessionContext
    }
}
