package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseFormOptionItemCrossRef

/** Written as Room 2.8 generates it for [DatabaseFormOptionItemCrossRef]; the SQL follows the table in DatabaseOpenDelegate. */
class FormOptionItemCrossRefDao_Impl(__db: RoomDatabase) : FormOptionItemCrossRefDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseFormOptionItemCrossRef: EntityInsertAdapter<DatabaseFormOptionItemCrossRef> = object : EntityInsertAdapter<DatabaseFormOptionItemCrossRef>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormOptionItemCrossRef` (`parentSectionId`,`parentId`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemCrossRef) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.parentId)
        }
    }

    private val __updateAdapterOfDatabaseFormOptionItemCrossRef: EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef> = object : EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormOptionItemCrossRef` SET `parentSectionId` = ?,`parentId` = ? WHERE `parentSectionId` = ? AND `parentId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemCrossRef) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.parentId)
            statement.bindLong(3, entity.parentSectionId)
            statement.bindText(4, entity.parentId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnId(_connection, entry as DatabaseFormOptionItemCrossRef)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnIdsList(_connection, entries as List<DatabaseFormOptionItemCrossRef>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseFormOptionItemCrossRef.handle(_connection, entry as DatabaseFormOptionItemCrossRef)
    }
}
