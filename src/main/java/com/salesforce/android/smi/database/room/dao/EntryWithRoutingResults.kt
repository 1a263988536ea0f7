package com.salesforce.android.smi.database.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult

/** A conversation entry with the routing results it carries. */
internal data class EntryWithRoutingResults(
    @Embedded val entry: DatabaseConversationEntry,
    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val routingResults: List<DatabaseRoutingResult>,
)
