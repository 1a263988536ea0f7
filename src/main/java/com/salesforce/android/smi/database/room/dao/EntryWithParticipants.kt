package com.salesforce.android.smi.database.room.dao

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import app.db.entity.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseParticipant

/** A conversation entry with the participants it names. */
internal data class EntryWithParticipants(
    @Embedded val entry: DatabaseConversationEntry,
    @Relation(
        parentColumn = "entryId",
        entityColumn = "subject",
        associateBy = Junction(DatabaseConversationEntryParticipantCrossRef::class, parentColumn = "entryId", entityColumn = "subject"),
    )
    val participants: List<DatabaseParticipant>,
)
