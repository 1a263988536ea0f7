package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseParticipant

/** Written as Room 2.8 generates it for [DatabaseParticipant]; the SQL follows the table in DatabaseOpenDelegate. */
class ParticipantDao_Impl(__db: RoomDatabase) : ParticipantDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseParticipant: EntityInsertAdapter<DatabaseParticipant> = object : EntityInsertAdapter<DatabaseParticipant>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseParticipant` (`subject`,`isLocal`,`app`,`role`,`context`,`displayName`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
            statement.bindText(1, entity.subject)
            statement.bindLong(2, if (entity.isLocal) 1L else 0L)
            val _tmp3 = entity.app
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            val _tmp4 = entity.role
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4.toString())
            val _tmp5 = entity.context
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            statement.bindText(6, entity.displayName)
        }
    }

    private val __deleteAdapterOfDatabaseParticipant: EntityDeleteOrUpdateAdapter<DatabaseParticipant> = object : EntityDeleteOrUpdateAdapter<DatabaseParticipant>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseParticipant` WHERE `subject` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
            statement.bindText(1, entity.subject)
        }
    }

    private val __updateAdapterOfDatabaseParticipant: EntityDeleteOrUpdateAdapter<DatabaseParticipant> = object : EntityDeleteOrUpdateAdapter<DatabaseParticipant>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseParticipant` SET `subject` = ?,`isLocal` = ?,`app` = ?,`role` = ?,`context` = ?,`displayName` = ? WHERE `subject` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
            statement.bindText(1, entity.subject)
            statement.bindLong(2, if (entity.isLocal) 1L else 0L)
            val _tmp3 = entity.app
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            val _tmp4 = entity.role
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4.toString())
            val _tmp5 = entity.context
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            statement.bindText(6, entity.displayName)
            statement.bindText(7, entity.subject)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseParticipant.insertAndReturnId(_connection, entry as DatabaseParticipant)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseParticipant.insertAndReturnIdsList(_connection, entries as List<DatabaseParticipant>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseParticipant.handle(_connection, entry as DatabaseParticipant)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseParticipant.handle(_connection, entry as DatabaseParticipant)
    }
}
