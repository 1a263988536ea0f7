// A stored conversation entry read back with its sender and payload rows, as the entry mapper rebuilds it.
package com.salesforce.android.smi.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import app.db.entity.DatabaseConversationEntryParticipantCrossRef
import app.db.entity.DatabaseEntriesParticipantCrossRef
import com.salesforce.android.smi.database.mapper.toCoreParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import app.database.MessageEntity
import app.database.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import java.util.UUID

/**
 * Reads the errorMessage and errorCode columns as one value. When it is embedded as nullable, Room
 * yields null only if both columns are null.
 */
data class DatabaseErrorInfo(
    @ColumnInfo(name = "errorMessage") val message: String?,
    @ColumnInfo(name = "errorCode") val code: Int?,
)

/**
 * Reads the entry columns of DatabaseConversationEntry apart from isDirty. The timestamp column is
 * exposed as entryTimestamp, and the two error columns are embedded as errorInfo.
 */
data class Watermark(
    val senderDisplayName: String,
    val conversationId: UUID,
    val identifier: String,
    val entryType: ConversationEntryType,
    val transcriptedTimestamp: Long?,
    @ColumnInfo(name = "timestamp") val entryTimestamp: Long,
    val status: ConversationEntryStatus,
    val entryId: String,
    @Embedded val errorInfo: DatabaseErrorInfo?,
)

/**
 * A participant-change row with the participant it names, found through
 * DatabaseEntriesParticipantCrossRef. The row's unitId selects the cross refs, and each cross
 * ref's subject selects the DatabaseParticipant.
 */
data class DatabaseEntriesWithParticipant(
    @Embedded val entries: DatabaseEntries,
    @Relation(
        parentColumn = "unitId",
        entityColumn = "subject",
        associateBy = Junction(DatabaseEntriesParticipantCrossRef::class, parentColumn = "unitId", entityColumn = "subject"),
    )
    val participant: DatabaseParticipant,
) {
    /**
     * Converts to the domain ParticipantChangedEntry. It passes the participant through
     * toCoreParticipant, adds the row's entryId, operation and displayName, and passes null as the
     * third argument.
     */
    fun map() = ParticipantChangedEntry(
        participant.toCoreParticipant(),
        entries.entryId,
        null,
        entries.operation,
        entries.displayName,
    )
}

/**
 * An entry with each payload row keyed to its entryId. The sender comes through the participant
 * cross ref, and participant-change rows come each with their own participant. Routing, session
 * status and unknown-entry rows match on parentEntryId, streaming tokens on
 * targetMessageIdentifier, and the message on its entryId. A missing payload row leaves its
 * nullable field null and its list empty.
 */
internal data class DatabaseConversationEntryWithRelated(
    @Embedded val watermark: Watermark,
    @Relation(
        parentColumn = "entryId",
        entityColumn = "subject",
        associateBy = Junction(DatabaseConversationEntryParticipantCrossRef::class, parentColumn = "entryId", entityColumn = "subject"),
    )
    val participant: DatabaseParticipant,
    @Relation(entity = DatabaseEntries::class, parentColumn = "entryId", entityColumn = "entryId")
    val participants: List<DatabaseEntriesWithParticipant>,
    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val routingResult: DatabaseRoutingResult?,
    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val routingWorkResult: DatabaseRoutingWorkResult?,
    @Relation(entity = MessageEntity::class, parentColumn = "entryId", entityColumn = "entryId")
    val message: DatabaseMessageWithRelated?,
    val parent: DatabaseMessageWithRelated?,
    @Relation(parentColumn = "entryId", entityColumn = "targetMessageIdentifier")
    val tokens: List<DatabaseStreamingToken>,
    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val sessionStatusChanged: DatabaseSessionStatusChanged?,
    val transcript: DatabaseMessageWithRelated? = null,
    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val unknown: com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry? = null,
)
