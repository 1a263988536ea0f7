package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Entity

/** A row of the DatabaseSingleInputSection table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseSingleInputSection(
    val parentEntryId: String,
    val nextSectionInputId: String?,
    val submitForm: Boolean?,
    val sectionType: String,
    val id: Long,
)
