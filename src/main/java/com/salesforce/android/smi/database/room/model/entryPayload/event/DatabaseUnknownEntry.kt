package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Entity

/** A row of the DatabaseUnknownEntry table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseUnknownEntry(
    val id: String,
    val parentEntryId: String,
)
