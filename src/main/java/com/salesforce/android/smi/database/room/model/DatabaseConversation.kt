package com.salesforce.android.smi.database.room.model

import androidx.room.Embedded
import androidx.room.Entity
import database.prechat.DatabaseTermsAndConditions
import java.util.UUID

/** A row of the DatabaseConversation table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["identifier"])
internal data class DatabaseConversation(
    val identifier: UUID,
    val developerName: String,
    val createdAt: Long?,
    val endedAt: Long?,
    val inboundHighWatermarkEntryId: String?,
    val outboundHighWatermarkEntryId: String?,
    val lastActivityTimestamp: Long = 0,
    val preChatSubmissionTimestamp: Long?,
    @Embedded val termsAndConditions: DatabaseTermsAndConditions?,
)
