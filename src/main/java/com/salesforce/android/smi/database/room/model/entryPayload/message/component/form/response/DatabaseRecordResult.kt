package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

import androidx.room.Entity

/** A row of the DatabaseRecordResult table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["parentEntryId"])
data class DatabaseRecordResult(
    val parentEntryId: String,
    val recordReferenceId: String,
    val isCreated: Boolean,
    val resultMessage: String?,
)
