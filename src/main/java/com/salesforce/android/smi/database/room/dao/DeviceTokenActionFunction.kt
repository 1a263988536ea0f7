/*
 * Writes one notification token on the connection Room passes in: case 0 inserts it and returns
 * the new row id, and any other index updates it through the update adapter and returns that
 * adapter's result.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import androidx.sqlite.SQLiteConnection as SqlConnection

class DeviceTokenActionFunction(
    @JvmField val dao: NotificationTokenDao_Impl,
    @JvmField val token: DatabaseNotificationToken,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val _connection = p1 as SqlConnection
        return when (caseIndex) {
            0 -> dao.__insertionAdapterOfDatabaseNotificationToken.insertAndReturnId(_connection, token)
            else -> dao.__updateAdapterOfDatabaseNotificationToken.handle(_connection, token)
        }
    }
}
