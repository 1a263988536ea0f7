package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseEntriesParticipantCrossRef

/** Written as Room 2.8 generates it for [DatabaseEntriesParticipantCrossRef]; the SQL follows the table in DatabaseOpenDelegate. */
class EntriesParticipantDao_Impl(__db: RoomDatabase) : EntriesParticipantDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseEntriesParticipantCrossRef: EntityInsertAdapter<DatabaseEntriesParticipantCrossRef> = object : EntityInsertAdapter<DatabaseEntriesParticipantCrossRef>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseEntriesParticipantCrossRef` (`unitId`,`subject`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseEntriesParticipantCrossRef) {
            statement.bindLong(1, entity.unitId)
            statement.bindText(2, entity.subject)
        }
    }

    private val __updateAdapterOfDatabaseEntriesParticipantCrossRef: EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef> = object : EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseEntriesParticipantCrossRef` SET `unitId` = ?,`subject` = ? WHERE `unitId` = ? AND `subject` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseEntriesParticipantCrossRef) {
            statement.bindLong(1, entity.unitId)
            statement.bindText(2, entity.subject)
            statement.bindLong(3, entity.unitId)
            statement.bindText(4, entity.subject)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnId(_connection, entry as DatabaseEntriesParticipantCrossRef)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnIdsList(_connection, entries as List<DatabaseEntriesParticipantCrossRef>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseEntriesParticipantCrossRef.handle(_connection, entry as DatabaseEntriesParticipantCrossRef)
    }
}
