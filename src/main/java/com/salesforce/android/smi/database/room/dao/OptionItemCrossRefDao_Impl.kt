package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseOptionItemCrossRef

/** Written as Room 2.8 generates it for [DatabaseOptionItemCrossRef]; the SQL follows the table in DatabaseOpenDelegate. */
class OptionItemCrossRefDao_Impl(__db: RoomDatabase) : OptionItemCrossRefDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseOptionItemCrossRef: EntityInsertAdapter<DatabaseOptionItemCrossRef> = object : EntityInsertAdapter<DatabaseOptionItemCrossRef>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseOptionItemCrossRef` (`entryId`,`optionId`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItemCrossRef) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.optionId)
        }
    }

    private val __updateAdapterOfDatabaseOptionItemCrossRef: EntityDeleteOrUpdateAdapter<DatabaseOptionItemCrossRef> = object : EntityDeleteOrUpdateAdapter<DatabaseOptionItemCrossRef>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseOptionItemCrossRef` SET `entryId` = ?,`optionId` = ? WHERE `entryId` = ? AND `optionId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItemCrossRef) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.optionId)
            statement.bindText(3, entity.entryId)
            statement.bindText(4, entity.optionId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseOptionItemCrossRef.insertAndReturnId(_connection, entry as DatabaseOptionItemCrossRef)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseOptionItemCrossRef.insertAndReturnIdsList(_connection, entries as List<DatabaseOptionItemCrossRef>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseOptionItemCrossRef.handle(_connection, entry as DatabaseOptionItemCrossRef)
    }
}
