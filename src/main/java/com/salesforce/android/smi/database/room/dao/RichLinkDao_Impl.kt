/*
 * Writes DatabaseRichLink rows for the upsert DAO. The insert adapter binds eight columns into an
 * INSERT OR IGNORE, while the update adapter is a MultiEntityUpdateAdapter built from a code
 * alone. insertEntry and insertList use the first adapter and deleteEntry the second, each through
 * performSuspending in a writable transaction.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink

/** Written as Room 2.8 generates it for [DatabaseRichLink]; the SQL follows the table in DatabaseOpenDelegate. */
class RichLinkDao_Impl(__db: RoomDatabase) : RichLinkDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseRichLink: EntityInsertAdapter<DatabaseRichLink> = object : EntityInsertAdapter<DatabaseRichLink>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseRichLink` (`imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId`) VALUES (?,?,?,?,?,?,?,?)"

        // Only description may be null, and it is bound as SQL NULL. The other seven values are
        // bound as text in the order of createQuery's column list.
        override fun bind(statement: SQLiteStatement, entity: DatabaseRichLink) {
            statement.bindText(1, entity.imageId)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.url)
            statement.bindText(4, entity.assetUrl)
            statement.bindText(5, entity.mimeType)
            val _tmp6 = entity.description
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindText(7, entity.name)
            statement.bindText(8, entity.parentEntryId)
        }
    }

    // The first commit's update adapter of this table.
    private val __updateAdapterOfDatabaseRichLink = MultiEntityUpdateAdapter(14)

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseRichLink.insertAndReturnId(_connection, entry as DatabaseRichLink)
    }

    /**
     * Each element is cast only when bind reads it, so a foreign element throws partway through
     * the batch and the transaction undoes the rows inserted before it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseRichLink.insertAndReturnIdsList(_connection, entries as List<DatabaseRichLink>)
    }


    /**
     * An entry that is not a DatabaseRichLink fails the cast inside the block, so the transaction
     * ends with an exception.
     */
    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseRichLink.handle(_connection, entry as DatabaseRichLink)
    }
}
