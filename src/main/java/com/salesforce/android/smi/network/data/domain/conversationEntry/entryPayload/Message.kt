/*
 * Models the message inside a message payload as five classes: static content, choices, choices
 * response, form and form response. Each class keeps its typed format in its own field, returns
 * that same object as the common content, and reports a fixed messageType. A reply is linked by
 * inReplyToMessageId and, once it is resolved, by inReplyToMessage.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/** A message body, told apart on the wire by "messageType". */
sealed class Message {
    abstract val id: String
    /**
     * Id of the message this one answers, or null when it answers none.
     */
    abstract val inReplyToMessageId: String?
    abstract val content: MessageFormat
    /**
     * The answered message as an object. It defaults to null even when inReplyToMessageId is set.
     */
    abstract val inReplyToMessage: Message?
    abstract val messageType: ConversationEntryMessageType

    /**
     * The values reported by messageType.
     */
    enum class ConversationEntryMessageType {
        StaticContentMessage,
        ChoicesMessage,
        ChoicesResponseMessage,
        FormMessage,
        FormResponseMessage,
        StreamingToken,
    }

    /**
     * Message with plain content; its content is staticContent.
     */
    class StaticContentMessage(
        override val id: String,
        override val inReplyToMessageId: String?,
        val staticContent: StaticContentFormat,
        override val inReplyToMessage: Message? = null,
        val referenceId: String? = null,
    ) : Message() {
        /**
         * content and messageType are getters, so they cannot drift from the typed field or the
         * class.
         */
        override val content: MessageFormat get() = staticContent
        override val messageType get() = ConversationEntryMessageType.StaticContentMessage
    }

    /**
     * Message that offers choices; its content is choices.
     */
    class ChoicesMessage(
        override val id: String,
        override val inReplyToMessageId: String?,
        val choices: ChoicesFormat,
        override val inReplyToMessage: Message? = null,
        val referenceId: String? = null,
    ) : Message() {
        override val content: MessageFormat get() = choices
        override val messageType get() = ConversationEntryMessageType.ChoicesMessage
    }

    /**
     * The user's answer to a choices message.
     */
    class ChoicesResponseMessage(
        override val id: String,
        override val inReplyToMessageId: String?,
        val choicesResponse: ChoicesResponseFormat,
        override val inReplyToMessage: Message? = null,
        val referenceId: String? = null,
    ) : Message() {
        override val content: MessageFormat get() = choicesResponse
        override val messageType get() = ConversationEntryMessageType.ChoicesResponseMessage
    }

    /**
     * Message that carries a form; its content is form.
     */
    class FormMessage(
        override val id: String,
        override val inReplyToMessageId: String?,
        val form: FormFormat,
        override val inReplyToMessage: Message? = null,
        val referenceId: String? = null,
    ) : Message() {
        override val content: MessageFormat get() = form
        override val messageType get() = ConversationEntryMessageType.FormMessage
    }

    /**
     * The submitted answers to a form message.
     */
    class FormResponseMessage(
        override val id: String,
        override val inReplyToMessageId: String?,
        val formResponse: FormResponseFormat,
        override val inReplyToMessage: Message? = null,
        val referenceId: String? = null,
    ) : Message() {
        override val content: MessageFormat get() = formResponse
        override val messageType get() = ConversationEntryMessageType.FormResponseMessage
    }
}
