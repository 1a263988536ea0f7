package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import androidx.room.Entity

/** A row of the DatabaseWebView table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseWebView(
    val id: String,
    val title: String,
    val url: String?,
    val queryParams: String,
    val pathParams: String,
    val parentEntryId: String,
    val formattedUrl: String?,
)
