package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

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

    override suspend fun getToken(): DatabaseNotificationToken? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM DatabaseNotificationToken WHERE id=${1} LIMIT 1")
        try {
            if (_stmt.step()) {
                DatabaseNotificationToken(
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "deviceId")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "deviceToken")),
                    getColumnIndexOrThrow(_stmt, "appVersion").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "status")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "capabilitiesVersion")),
                    _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
                )
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    override suspend fun deleteRegistration(): Int = execute("DELETE FROM DatabaseNotificationToken WHERE id=${1}") {}

    override suspend fun updateCapabilityVersion(): Int =
        execute("UPDATE DatabaseNotificationToken SET capabilitiesVersion=? WHERE id=${1}") { bindText(1, "258") }

    override suspend fun updateStatus(status: DeviceRegistrationStatus): Int =
        execute("UPDATE DatabaseNotificationToken SET status=? WHERE id=${1}") { bindText(1, status.name) }

    private suspend fun execute(sql: String, bind: SQLiteStatement.() -> Unit): Int =
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(sql)
            try {
                _stmt.bind()
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
}
