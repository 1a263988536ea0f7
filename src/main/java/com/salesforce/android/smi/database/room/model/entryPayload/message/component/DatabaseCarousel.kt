package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import androidx.room.Entity

/** A row of the DatabaseCarousel table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["parentEntryId"])
data class DatabaseCarousel(
    val parentEntryId: String,
)
