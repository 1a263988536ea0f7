package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

import androidx.room.Entity

/** A row of the DatabaseFormResponse table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["parentEntryId"])
data class DatabaseFormResponse(
    val parentEntryId: String,
    val resultType: String?,
    val formTitle: String?,
    val inputValues: String?,
)
