package com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage

import androidx.room.Entity

/** A row of the DatabaseErrorMessage table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["parentEntryId"])
data class DatabaseErrorMessage(
    val parentEntryId: String,
    val title: String,
    val errorCode: String,
)
