/*
 * Writes DatabaseCitation rows. Each call suspends in a writable Room transaction on __db, inserts
 * go through one Room adapter, and deletes are passed to an update adapter keyed on id.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation

/** Written as Room 2.8 generates it for [DatabaseCitation]; the SQL follows the table in DatabaseOpenDelegate. */
internal class CitationEntryDao_Impl(__db: RoomDatabase) : CitationEntryDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseCitation: EntityInsertAdapter<DatabaseCitation> = object : EntityInsertAdapter<DatabaseCitation>() {
        // nullif turns a bound id of 0 into NULL so that SQLite can assign the id, while an id
        // such as 7 is stored as given, and OR IGNORE skips a conflicting row.
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCitation` (`parentEntryId`,`id`) VALUES (?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCitation) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindLong(2, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseCitation: EntityDeleteOrUpdateAdapter<DatabaseCitation> = object : EntityDeleteOrUpdateAdapter<DatabaseCitation>() {
        // UPDATE OR ABORT throws on a constraint conflict, which rolls back the enclosing
        // transaction.
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseCitation` SET `parentEntryId` = ?,`id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCitation) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindLong(2, entity.id)
            // Placeholders 2 and 3 get the same id, so the key never changes: a citation with id 7
            // rewrites parentEntryId of row 7 only, and if no row has id 7, nothing changes.
            statement.bindLong(3, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCitation.insertAndReturnId(_connection, entry as DatabaseCitation)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCitation.insertAndReturnIdsList(_connection, entries as List<DatabaseCitation>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseCitation.handle(_connection, entry as DatabaseCitation)
    }
}
