package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata

/** Written as Room 2.8 generates it for [DatabaseCitedInlineMetadata]; the SQL follows the table in DatabaseOpenDelegate. */
internal class CitedInlineMetadataDao_Impl(__db: RoomDatabase) : CitedInlineMetadataDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseCitedInlineMetadata: EntityInsertAdapter<DatabaseCitedInlineMetadata> = object : EntityInsertAdapter<DatabaseCitedInlineMetadata>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCitedInlineMetadata` (`parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset`) VALUES (?,?,nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCitedInlineMetadata) {
            statement.bindLong(1, entity.parentId)
            statement.bindLong(2, entity.citedLocationOffset.toLong())
            statement.bindLong(3, entity.id)
            statement.bindNull(4) // no property for column claimStartOffset
            statement.bindNull(5) // no property for column claimEndOffset
        }
    }

    private val __updateAdapterOfDatabaseCitedInlineMetadata: EntityDeleteOrUpdateAdapter<DatabaseCitedInlineMetadata> = object : EntityDeleteOrUpdateAdapter<DatabaseCitedInlineMetadata>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseCitedInlineMetadata` SET `parentId` = ?,`citedLocationOffset` = ?,`id` = ?,`claimStartOffset` = ?,`claimEndOffset` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCitedInlineMetadata) {
            statement.bindLong(1, entity.parentId)
            statement.bindLong(2, entity.citedLocationOffset.toLong())
            statement.bindLong(3, entity.id)
            statement.bindNull(4) // no property for column claimStartOffset
            statement.bindNull(5) // no property for column claimEndOffset
            statement.bindLong(6, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCitedInlineMetadata.insertAndReturnId(_connection, entry as DatabaseCitedInlineMetadata)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCitedInlineMetadata.insertAndReturnIdsList(_connection, entries as List<DatabaseCitedInlineMetadata>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseCitedInlineMetadata.handle(_connection, entry as DatabaseCitedInlineMetadata)
    }
}
