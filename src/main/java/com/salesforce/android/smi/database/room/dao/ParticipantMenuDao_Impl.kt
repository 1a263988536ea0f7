/*
 * Stores DatabaseParticipantMenu rows, whose only column is entryId, for the upsert DAO. The
 * insert adapter binds entryId into an INSERT OR IGNORE. The update adapter binds it twice into an
 * UPDATE OR ABORT keyed on that same entryId. The three suspend methods run those adapters through
 * performSuspending in a writable transaction.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu

/** Written as Room 2.8 generates it for [DatabaseParticipantMenu]; the SQL follows the table in DatabaseOpenDelegate. */
class ParticipantMenuDao_Impl(__db: RoomDatabase) : ParticipantMenuDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseParticipantMenu: EntityInsertAdapter<DatabaseParticipantMenu> = object : EntityInsertAdapter<DatabaseParticipantMenu>() {
        // With a single column, a duplicate entryId is simply skipped: inserting the same menu
        // twice leaves one row, and the second insert changes nothing.
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseParticipantMenu` (`entryId`) VALUES (?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseParticipantMenu) {
            statement.bindText(1, entity.entryId)
        }
    }

    private val __updateAdapterOfDatabaseParticipantMenu: EntityDeleteOrUpdateAdapter<DatabaseParticipantMenu> = object : EntityDeleteOrUpdateAdapter<DatabaseParticipantMenu>() {
        // The update sets entryId to the value it matches on, so a matched row keeps its content
        // but still counts as one changed row for handle. No match gives 0.
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseParticipantMenu` SET `entryId` = ? WHERE `entryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseParticipantMenu) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.entryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseParticipantMenu.insertAndReturnId(_connection, entry as DatabaseParticipantMenu)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseParticipantMenu.insertAndReturnIdsList(_connection, entries as List<DatabaseParticipantMenu>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseParticipantMenu.handle(_connection, entry as DatabaseParticipantMenu)
    }
}
