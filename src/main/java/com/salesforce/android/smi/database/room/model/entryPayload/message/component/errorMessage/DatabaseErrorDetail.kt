package com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the DatabaseErrorDetail table (schema v19 in DatabaseOpenDelegate). */
@Entity
data class DatabaseErrorDetail(
    val parentErrorMessageId: String,
    val errorMessage: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
