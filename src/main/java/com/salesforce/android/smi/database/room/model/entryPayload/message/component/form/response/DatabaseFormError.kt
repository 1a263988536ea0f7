package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

import androidx.room.Entity

/** A row of the DatabaseFormError table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["parentEntryId"])
data class DatabaseFormError(
    val parentEntryId: String,
    val errorType: String,
    val errorMessage: String,
    val errorCode: String?,
)
