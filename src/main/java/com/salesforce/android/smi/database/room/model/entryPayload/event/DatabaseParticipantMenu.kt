package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Entity

/** A row of the DatabaseParticipantMenu table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["entryId"])
data class DatabaseParticipantMenu(
    val entryId: String,
)
