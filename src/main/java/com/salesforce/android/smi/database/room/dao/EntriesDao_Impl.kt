package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries

/** Written as Room 2.8 generates it for [DatabaseEntries]; the SQL follows the table in DatabaseOpenDelegate. */
class EntriesDao_Impl(__db: RoomDatabase) : EntriesDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseEntries: EntityInsertAdapter<DatabaseEntries> = object : EntityInsertAdapter<DatabaseEntries>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseEntries` (`entryId`,`operation`,`displayName`,`unitId`) VALUES (?,?,?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.operation.toString())
            statement.bindText(3, entity.displayName)
            statement.bindLong(4, entity.unitId.toLong())
        }
    }

    private val __deleteAdapterOfDatabaseEntries: EntityDeleteOrUpdateAdapter<DatabaseEntries> = object : EntityDeleteOrUpdateAdapter<DatabaseEntries>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseEntries` WHERE `unitId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
            statement.bindLong(1, entity.unitId.toLong())
        }
    }

    private val __updateAdapterOfDatabaseEntries: EntityDeleteOrUpdateAdapter<DatabaseEntries> = object : EntityDeleteOrUpdateAdapter<DatabaseEntries>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseEntries` SET `entryId` = ?,`operation` = ?,`displayName` = ?,`unitId` = ? WHERE `unitId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.operation.toString())
            statement.bindText(3, entity.displayName)
            statement.bindLong(4, entity.unitId.toLong())
            statement.bindLong(5, entity.unitId.toLong())
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseEntries.insertAndReturnId(_connection, entry as DatabaseEntries)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseEntries.insertAndReturnIdsList(_connection, entries as List<DatabaseEntries>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseEntries.handle(_connection, entry as DatabaseEntries)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseEntries.handle(_connection, entry as DatabaseEntries)
    }
}
