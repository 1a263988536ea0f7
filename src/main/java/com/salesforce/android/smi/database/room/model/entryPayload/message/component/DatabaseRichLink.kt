package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import androidx.room.Entity

/** A row of the DatabaseRichLink table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["imageId"])
data class DatabaseRichLink(
    val imageId: String,
    val title: String,
    val url: String,
    val assetUrl: String,
    val mimeType: String,
    val description: String?,
    val name: String,
    val parentEntryId: String,
)
