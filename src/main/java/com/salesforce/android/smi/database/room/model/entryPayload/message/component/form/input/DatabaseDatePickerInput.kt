package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Entity

/** A row of the DatabaseDatePickerInput table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id", "parentSectionId"])
data class DatabaseDatePickerInput(
    val parentSectionId: Long,
    val id: String,
    val label: String,
    val hintText: String?,
    val required: Boolean?,
    val dateFormat: String?,
    val startDate: String?,
    val minimumDate: String?,
    val maximumDate: String?,
    val inputType: String,
)
