package com.salesforce.android.smi.database.room.model.entryPayload.message

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason

/** A row of the DatabaseMessage table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["entryId"])
data class DatabaseMessage(
    val entryId: String,
    val messageType: Message.ConversationEntryMessageType,
    val formatType: String,
    val text: String?,
    val inReplyToMessageId: String?,
    val messageReason: MessageReason?,
    val identifier: String = "-1",
    val wasRevised: Boolean?,
)
