/*
 * Writes DatabaseCarousel rows. Each call suspends in a writable Room transaction on __db, inserts
 * go through a Room EntityInsertAdapter, and deletes are passed to a MultiEntityUpdateAdapter.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel

/** Written as Room 2.8 generates it for [DatabaseCarousel]; the SQL follows the table in DatabaseOpenDelegate. */
class CarouselDao_Impl(__db: RoomDatabase) : CarouselDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseCarousel: EntityInsertAdapter<DatabaseCarousel> = object : EntityInsertAdapter<DatabaseCarousel>() {
        // OR IGNORE skips a row that breaks a constraint instead of aborting, so one duplicate
        // does not fail a whole list.
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCarousel` (`parentEntryId`) VALUES (?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCarousel) {
            // Only parentEntryId is written, and index 1 is the single placeholder in the query.
            statement.bindText(1, entity.parentEntryId)
        }
    }

    // The first commit's update adapter of this table.
    private val __updateAdapterOfDatabaseCarousel = MultiEntityUpdateAdapter(12)

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCarousel.insertAndReturnId(_connection, entry as DatabaseCarousel)
    }

    /**
     * The erased cast checks no element, so a wrong one throws only when bind reads parentEntryId,
     * which rolls back the batch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCarousel.insertAndReturnIdsList(_connection, entries as List<DatabaseCarousel>)
    }


    /**
     * Hands the entry to the update adapter and returns its Int result.
     */
    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseCarousel.handle(_connection, entry as DatabaseCarousel)
    }
}
