package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import androidx.room.Entity

/** A row of the DatabaseOptionItem table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["optionId", "parentId"])
data class DatabaseOptionItem(
    val optionId: String,
    val title: String?,
    val type: String,
    val sortId: Int,
    val optionValue: String?,
    val experienceTypeValue: String?,
    val parentId: String,
)
