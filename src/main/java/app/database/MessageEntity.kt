/*
 * Holds one stored message's core fields: the entry id, message type and format, optional text,
 * reply target and reason, an identifier and an optional revision flag.
 */
package app.database

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * A plain class rather than a data class, so equals and hashCode compare by reference.
 */
class MessageEntity(
    val entryId: String,
    val messageType: Message.ConversationEntryMessageType,
    val formatType: MessageFormat.FormatType,
    val text: String?,
    val inReplyToMessageId: String?,
    val messageReason: MessageReason?,
    val identifier: String,
    val wasRevised: Boolean?,
)
