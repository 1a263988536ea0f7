package com.salesforce.android.smi.database.room.model

import androidx.room.Entity

/** A row of the DatabaseParticipant table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["subject"])
data class DatabaseParticipant(
    val subject: String,
    val isLocal: Boolean,
    val app: String?,
    val role: String?,
    val context: String?,
    val displayName: String = "User",
)
