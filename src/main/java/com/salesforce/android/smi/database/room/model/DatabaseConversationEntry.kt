package com.salesforce.android.smi.database.room.model

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID

/** A row of the DatabaseConversationEntry table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["entryId"])
data class DatabaseConversationEntry(
    val senderDisplayName: String,
    val conversationId: UUID,
    val identifier: String,
    val entryType: ConversationEntryType,
    val transcriptedTimestamp: Long?,
    val timestamp: Long,
    val status: ConversationEntryStatus,
    val entryId: String,
    val isDirty: Boolean = true,
    val errorMessage: String?,
    val errorCode: Int?,
)
