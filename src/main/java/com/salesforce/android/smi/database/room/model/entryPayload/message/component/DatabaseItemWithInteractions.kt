package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import androidx.room.Entity

/** A row of the DatabaseItemWithInteractions table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["itemId"])
data class DatabaseItemWithInteractions(
    val parentEntryId: String,
    val title: String,
    val subTitle: String?,
    val imageId: String,
    val itemId: Long,
)
