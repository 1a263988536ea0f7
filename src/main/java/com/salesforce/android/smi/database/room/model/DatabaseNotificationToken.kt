package com.salesforce.android.smi.database.room.model

import androidx.room.Entity

/** A row of the DatabaseNotificationToken table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseNotificationToken(
    val deviceId: String,
    val deviceToken: String,
    val appVersion: String?,
    val status: String,
    val capabilitiesVersion: String = "",
    val id: Long,
)
