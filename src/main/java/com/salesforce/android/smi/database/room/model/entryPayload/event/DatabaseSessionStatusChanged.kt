package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import java.util.UUID

/** A row of the DatabaseSessionStatusChanged table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseSessionStatusChanged(
    val id: String,
    val sessionId: String,
    val channelAddressIdentifier: String,
    val conversationId: UUID,
    val sessionStatus: SessionStatus,
    val sessionStartTime: Long,
    val sessionStatusPrev: SessionStatus?,
    val sessionEndTime: Long?,
    val sessionEndedByRole: ParticipantRoleType?,
    val parentEntryId: String,
)
