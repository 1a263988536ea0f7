package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import androidx.room.Entity

/** A row of the DatabaseAttachment table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id", "parentEntryId"])
data class DatabaseAttachment(
    val id: String,
    val name: String,
    val mimeType: String,
    val url: String?,
    val parentEntryId: String,
    val resultType: String?,
    val referenceId: String?,
    val errorMessage: String?,
    val errorType: String?,
)
