package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Entity

/** A row of the DatabaseFormInputs table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["parentEntryId"])
data class DatabaseFormInputs(
    val parentEntryId: String,
    val formTitle: String,
    val message: String,
    val inputs: String?,
    val confirmMessage: String?,
    val type: String?,
)
