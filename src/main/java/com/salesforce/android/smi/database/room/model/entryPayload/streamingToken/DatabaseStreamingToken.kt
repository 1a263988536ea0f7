package com.salesforce.android.smi.database.room.model.entryPayload.streamingToken

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType

/** A row of the DatabaseStreamingToken table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["targetMessageIdentifier", "sequenceNumber"])
data class DatabaseStreamingToken(
    val tokenType: StreamingTokenType,
    val sequenceNumber: Long,
    val timestamp: Long,
    val targetMessageIdentifier: String,
    val batchNumber: Int = -1,
    val turnId: String = "-1",
    val text: String?,
    val valid: Boolean?,
    val reason: String?,
)
