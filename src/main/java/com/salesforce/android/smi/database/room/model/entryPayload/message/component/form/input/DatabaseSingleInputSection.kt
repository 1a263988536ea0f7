package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the DatabaseSingleInputSection table (schema v19 in DatabaseOpenDelegate). */
@Entity
data class DatabaseSingleInputSection(
    val parentEntryId: String,
    val nextSectionInputId: String?,
    val submitForm: Boolean?,
    val sectionType: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
