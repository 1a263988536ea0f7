package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import java.util.UUID

/** One participant joining or leaving, as carried by a ParticipantChanged entry. */
data class ParticipantChangedEntry(
    val participant: CoreParticipant,
    val entryId: String? = null,
    val conversationId: UUID? = null,
    val operation: ParticipantChangedOperation = ParticipantChangedOperation.Add,
    val displayName: String? = participant.displayName,
)
