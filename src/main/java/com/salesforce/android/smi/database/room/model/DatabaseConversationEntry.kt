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
) {
    /** The stored error, or null when neither its message nor its code is stored. */
    val error: DatabaseErrorInfo? get() = if (errorMessage == null && errorCode == null) null else DatabaseErrorInfo(errorMessage, errorCode)
}
