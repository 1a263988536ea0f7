package com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage

import androidx.room.Entity

/** A row of the DatabaseErrorDetail table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseErrorDetail(
    val parentErrorMessageId: String,
    val errorMessage: String,
    val id: Long,
)
