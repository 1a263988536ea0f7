package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken

/** Written as Room 2.8 generates it for [DatabaseNotificationToken]; the SQL follows the table in DatabaseOpenDelegate. */
class NotificationTokenDao_Impl(__db: RoomDatabase) : NotificationTokenDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseNotificationToken: EntityInsertAdapter<DatabaseNotificationToken> = object : EntityInsertAdapter<DatabaseNotificationToken>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseNotificationToken` (`deviceId`,`deviceToken`,`appVersion`,`status`,`capabilitiesVersion`,`id`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
            statement.bindText(1, entity.deviceId)
            statement.bindText(2, entity.deviceToken)
            val _tmp3 = entity.appVersion
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            statement.bindText(4, entity.status)
            statement.bindText(5, entity.capabilitiesVersion)
            statement.bindLong(6, entity.id)
        }
    }

    private val __deleteAdapterOfDatabaseNotificationToken: EntityDeleteOrUpdateAdapter<DatabaseNotificationToken> = object : EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseNotificationToken` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
            statement.bindLong(1, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseNotificationToken: EntityDeleteOrUpdateAdapter<DatabaseNotificationToken> = object : EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseNotificationToken` SET `deviceId` = ?,`deviceToken` = ?,`appVersion` = ?,`status` = ?,`capabilitiesVersion` = ?,`id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
            statement.bindText(1, entity.deviceId)
            statement.bindText(2, entity.deviceToken)
            val _tmp3 = entity.appVersion
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            statement.bindText(4, entity.status)
            statement.bindText(5, entity.capabilitiesVersion)
            statement.bindLong(6, entity.id)
            statement.bindLong(7, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseNotificationToken.insertAndReturnId(_connection, entry as DatabaseNotificationToken)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseNotificationToken.insertAndReturnIdsList(_connection, entries as List<DatabaseNotificationToken>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseNotificationToken.handle(_connection, entry as DatabaseNotificationToken)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseNotificationToken.handle(_connection, entry as DatabaseNotificationToken)
    }
}
