package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseItemWithInteractionsCrossRef

/** Written as Room 2.8 generates it for [DatabaseItemWithInteractionsCrossRef]; the SQL follows the table in DatabaseOpenDelegate. */
class ItemWithInteractionsCrossRefDao_Impl(__db: RoomDatabase) : ItemWithInteractionsCrossRefDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseItemWithInteractionsCrossRef: EntityInsertAdapter<DatabaseItemWithInteractionsCrossRef> = object : EntityInsertAdapter<DatabaseItemWithInteractionsCrossRef>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseItemWithInteractionsCrossRef` (`itemId`,`parentId`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractionsCrossRef) {
            statement.bindLong(1, entity.itemId)
            statement.bindText(2, entity.parentId)
        }
    }

    private val __updateAdapterOfDatabaseItemWithInteractionsCrossRef: EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef> = object : EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseItemWithInteractionsCrossRef` SET `itemId` = ?,`parentId` = ? WHERE `itemId` = ? AND `parentId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractionsCrossRef) {
            statement.bindLong(1, entity.itemId)
            statement.bindText(2, entity.parentId)
            statement.bindLong(3, entity.itemId)
            statement.bindText(4, entity.parentId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseItemWithInteractionsCrossRef.insertAndReturnId(_connection, entry as DatabaseItemWithInteractionsCrossRef)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseItemWithInteractionsCrossRef.insertAndReturnIdsList(_connection, entries as List<DatabaseItemWithInteractionsCrossRef>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseItemWithInteractionsCrossRef.handle(_connection, entry as DatabaseItemWithInteractionsCrossRef)
    }
}
