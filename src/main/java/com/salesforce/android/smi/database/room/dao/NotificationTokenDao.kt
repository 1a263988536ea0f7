package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

/** Room DAO of the DatabaseNotificationToken table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class NotificationTokenDao : UpsertBaseDao() {
    /** The one stored token row (id 1), or null. */
    abstract suspend fun getToken(): DatabaseNotificationToken?

    abstract suspend fun deleteRegistration(): Int

    abstract suspend fun updateCapabilityVersion(): Int

    abstract suspend fun updateStatus(status: DeviceRegistrationStatus): Int
}
