package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged

/** Written as Room 2.8 generates it for [DatabaseSessionStatusChanged]; the SQL follows the table in DatabaseOpenDelegate. */
class SessionStatusChangedDao_Impl(__db: RoomDatabase) : SessionStatusChangedDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseSessionStatusChanged: EntityInsertAdapter<DatabaseSessionStatusChanged> = object : EntityInsertAdapter<DatabaseSessionStatusChanged>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSessionStatusChanged` (`id`,`sessionId`,`channelAddressIdentifier`,`conversationId`,`sessionStatus`,`sessionStartTime`,`sessionStatusPrev`,`sessionEndTime`,`sessionEndedByRole`,`parentEntryId`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseSessionStatusChanged) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.sessionId)
            statement.bindText(3, entity.channelAddressIdentifier)
            statement.bindBlob(4, convertUUIDToByte(entity.conversationId))
            statement.bindText(5, entity.sessionStatus.toString())
            statement.bindLong(6, entity.sessionStartTime)
            val _tmp7 = entity.sessionStatusPrev
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7.toString())
            val _tmp8 = entity.sessionEndTime
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, _tmp8)
            val _tmp9 = entity.sessionEndedByRole
            if (_tmp9 == null) statement.bindNull(9) else statement.bindText(9, _tmp9.toString())
            statement.bindText(10, entity.parentEntryId)
        }
    }

    private val __deleteAdapterOfDatabaseSessionStatusChanged: EntityDeleteOrUpdateAdapter<DatabaseSessionStatusChanged> = object : EntityDeleteOrUpdateAdapter<DatabaseSessionStatusChanged>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseSessionStatusChanged` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseSessionStatusChanged) {
            statement.bindText(1, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseSessionStatusChanged: EntityDeleteOrUpdateAdapter<DatabaseSessionStatusChanged> = object : EntityDeleteOrUpdateAdapter<DatabaseSessionStatusChanged>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSessionStatusChanged` SET `id` = ?,`sessionId` = ?,`channelAddressIdentifier` = ?,`conversationId` = ?,`sessionStatus` = ?,`sessionStartTime` = ?,`sessionStatusPrev` = ?,`sessionEndTime` = ?,`sessionEndedByRole` = ?,`parentEntryId` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseSessionStatusChanged) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.sessionId)
            statement.bindText(3, entity.channelAddressIdentifier)
            statement.bindBlob(4, convertUUIDToByte(entity.conversationId))
            statement.bindText(5, entity.sessionStatus.toString())
            statement.bindLong(6, entity.sessionStartTime)
            val _tmp7 = entity.sessionStatusPrev
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7.toString())
            val _tmp8 = entity.sessionEndTime
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, _tmp8)
            val _tmp9 = entity.sessionEndedByRole
            if (_tmp9 == null) statement.bindNull(9) else statement.bindText(9, _tmp9.toString())
            statement.bindText(10, entity.parentEntryId)
            statement.bindText(11, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseSessionStatusChanged.insertAndReturnId(_connection, entry as DatabaseSessionStatusChanged)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseSessionStatusChanged.insertAndReturnIdsList(_connection, entries as List<DatabaseSessionStatusChanged>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseSessionStatusChanged.handle(_connection, entry as DatabaseSessionStatusChanged)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseSessionStatusChanged.handle(_connection, entry as DatabaseSessionStatusChanged)
    }
}
