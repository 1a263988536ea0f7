/*
 * Stores DatabaseErrorDetail rows for the save path of its base DAO. Each call runs through
 * performSuspending on a writable connection inside a transaction, so any exception in the block,
 * including an entity that fails its cast, rolls the whole call back.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail

/** Written as Room 2.8 generates it for [DatabaseErrorDetail]; the SQL follows the table in DatabaseOpenDelegate. */
class ErrorDetailDao_Impl(__db: RoomDatabase) : ErrorDetailDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseErrorDetail: EntityInsertAdapter<DatabaseErrorDetail> = object : EntityInsertAdapter<DatabaseErrorDetail>() {
        // OR IGNORE makes a row that breaks a unique or key constraint a silent no-op instead of
        // an error. nullif sends an id of 0 as NULL, so the table assigns the key; an id such as 7
        // is inserted as 7 and skipped if row 7 already exists.
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseErrorDetail` (`parentErrorMessageId`,`errorMessage`,`id`) VALUES (?,?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: DatabaseErrorDetail) {
            // Positions are 1-based and follow the column list in the query, so reordering one
            // means reordering the other.
            statement.bindText(1, entity.parentErrorMessageId)
            statement.bindText(2, entity.errorMessage)
            statement.bindLong(3, entity.id)
        }
    }

    // The first commit's update adapter of this table.
    private val __updateAdapterOfDatabaseErrorDetail = MultiEntityUpdateAdapter(20)

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseErrorDetail.insertAndReturnId(_connection, entry as DatabaseErrorDetail)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseErrorDetail.insertAndReturnIdsList(_connection, entries as List<DatabaseErrorDetail>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseErrorDetail.handle(_connection, entry as DatabaseErrorDetail)
    }
}
