/*
 * Stores DatabaseItemWithInteractions rows for the save path of its base DAO. Each call runs
 * through performSuspending on a writable connection inside a transaction, so any exception,
 * including a failed cast of the entity, rolls the call back. Single inserts and list inserts
 * share one INSERT OR IGNORE adapter.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions

/** Written as Room 2.8 generates it for [DatabaseItemWithInteractions]; the SQL follows the table in DatabaseOpenDelegate. */
class ItemWithInteractionsDao_Impl(__db: RoomDatabase) : ItemWithInteractionsDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseItemWithInteractions: EntityInsertAdapter<DatabaseItemWithInteractions> = object : EntityInsertAdapter<DatabaseItemWithInteractions>() {
        // nullif turns an itemId of 0 into NULL so the table assigns the key. A nonzero itemId
        // such as 3 is kept, and if row 3 already exists, OR IGNORE skips the insert without an
        // error.
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseItemWithInteractions` (`parentEntryId`,`title`,`subTitle`,`imageId`,`itemId`) VALUES (?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractions) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.title)
            val _tmp3 = entity.subTitle
            // subTitle is the one nullable field here, so it is bound as SQL NULL when absent; the
            // other text fields are bound directly.
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            statement.bindText(4, entity.imageId)
            statement.bindLong(5, entity.itemId)
        }
    }

    // The first commit's update adapter of this table.
    private val __updateAdapterOfDatabaseItemWithInteractions = MultiEntityUpdateAdapter(13)

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseItemWithInteractions.insertAndReturnId(_connection, entry as DatabaseItemWithInteractions)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseItemWithInteractions.insertAndReturnIdsList(_connection, entries as List<DatabaseItemWithInteractions>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseItemWithInteractions.handle(_connection, entry as DatabaseItemWithInteractions)
    }
}
