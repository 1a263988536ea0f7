package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry

/** Written as Room 2.8 generates it for [DatabaseUnknownEntry]; the SQL follows the table in DatabaseOpenDelegate. */
class UnknownEntryDao_Impl(__db: RoomDatabase) : UnknownEntryDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseUnknownEntry: EntityInsertAdapter<DatabaseUnknownEntry> = object : EntityInsertAdapter<DatabaseUnknownEntry>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseUnknownEntry` (`id`,`parentEntryId`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.parentEntryId)
        }
    }

    private val __deleteAdapterOfDatabaseUnknownEntry: EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry> = object : EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseUnknownEntry` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
            statement.bindText(1, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseUnknownEntry: EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry> = object : EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseUnknownEntry` SET `id` = ?,`parentEntryId` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.parentEntryId)
            statement.bindText(3, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseUnknownEntry.insertAndReturnId(_connection, entry as DatabaseUnknownEntry)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseUnknownEntry.insertAndReturnIdsList(_connection, entries as List<DatabaseUnknownEntry>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseUnknownEntry.handle(_connection, entry as DatabaseUnknownEntry)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseUnknownEntry.handle(_connection, entry as DatabaseUnknownEntry)
    }
}
