package com.salesforce.android.smi.database.room.model

import androidx.room.Entity
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

/** A row of the DatabaseNotificationToken table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseNotificationToken(
    val deviceId: String,
    val deviceToken: String,
    val appVersion: String?,
    val status: DeviceRegistrationStatus,
    val capabilitiesVersion: String = "",
    val id: Long,
)
