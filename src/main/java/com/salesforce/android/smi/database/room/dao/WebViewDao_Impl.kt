/*
 * Stores and removes DatabaseWebView rows for the suspending DAO calls. Each call runs through
 * performSuspending with read-only off and a transaction on, so a list insert is written all
 * together or not at all. Inserts go through an EntityInsertAdapter that binds the entity to a
 * seven-column statement. Deletes go through MultiEntityUpdateAdapter(15).
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView

/** Written as Room 2.8 generates it for [DatabaseWebView]; the SQL follows the table in DatabaseOpenDelegate. */
class WebViewDao_Impl(__db: RoomDatabase) : WebViewDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseWebView: EntityInsertAdapter<DatabaseWebView> = object : EntityInsertAdapter<DatabaseWebView>() {
        // OR IGNORE leaves an existing row with the same id in place instead of failing or
        // replacing it.
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseWebView` (`id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl`) VALUES (?,?,?,?,?,?,?)"

        // Bind indexes start at 1 and follow the column order of the query above. url and
        // formattedUrl are the only nullable fields, and they bind NULL when absent.
        override fun bind(statement: SQLiteStatement, entity: DatabaseWebView) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.title)
            val _tmp3 = entity.url
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            statement.bindText(4, entity.queryParams)
            statement.bindText(5, entity.pathParams)
            statement.bindText(6, entity.parentEntryId)
            val _tmp7 = entity.formattedUrl
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
        }
    }

    // The first commit's update adapter of this table.
    private val __updateAdapterOfDatabaseWebView = MultiEntityUpdateAdapter(15)

    /**
     * The cast throws ClassCastException for any other argument type before the adapter runs.
     */
    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseWebView.insertAndReturnId(_connection, entry as DatabaseWebView)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseWebView.insertAndReturnIdsList(_connection, entries as List<DatabaseWebView>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseWebView.handle(_connection, entry as DatabaseWebView)
    }
}
