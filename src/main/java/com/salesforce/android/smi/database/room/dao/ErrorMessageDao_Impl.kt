/*
 * Stores DatabaseErrorMessage rows for the save path of its base DAO. Every call runs through
 * performSuspending on a writable connection inside a transaction, so an exception in the block,
 * such as an entity of the wrong type failing its cast, rolls the call back.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage

/** Written as Room 2.8 generates it for [DatabaseErrorMessage]; the SQL follows the table in DatabaseOpenDelegate. */
class ErrorMessageDao_Impl(__db: RoomDatabase) : ErrorMessageDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseErrorMessage: EntityInsertAdapter<DatabaseErrorMessage> = object : EntityInsertAdapter<DatabaseErrorMessage>() {
        // No id column is written here, unlike the detail table, and OR IGNORE turns a row that
        // breaks a unique or key constraint into a no-op rather than an error.
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseErrorMessage` (`parentEntryId`,`title`,`errorCode`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseErrorMessage) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.errorCode)
        }
    }

    // The first commit's update adapter of this table.
    private val __updateAdapterOfDatabaseErrorMessage = MultiEntityUpdateAdapter(21)

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseErrorMessage.insertAndReturnId(_connection, entry as DatabaseErrorMessage)
    }

    /**
     * The list cast is unchecked, so a wrong element fails only when bind reaches it, and the
     * transaction then drops the rows inserted before it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseErrorMessage.insertAndReturnIdsList(_connection, entries as List<DatabaseErrorMessage>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseErrorMessage.handle(_connection, entry as DatabaseErrorMessage)
    }
}
