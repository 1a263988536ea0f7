package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails

/** Written as Room 2.8 generates it for [DatabaseCitedDetails]; the SQL follows the table in DatabaseOpenDelegate. */
internal class CitedDetailsDao_Impl(__db: RoomDatabase) : CitedDetailsDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseCitedDetails: EntityInsertAdapter<DatabaseCitedDetails> = object : EntityInsertAdapter<DatabaseCitedDetails>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCitedDetails` (`parentId`,`citedDetailsType`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCitedDetails) {
            statement.bindLong(1, entity.parentId)
            statement.bindText(2, entity.citedDetailsType.toString())
        }
    }

    private val __updateAdapterOfDatabaseCitedDetails: EntityDeleteOrUpdateAdapter<DatabaseCitedDetails> = object : EntityDeleteOrUpdateAdapter<DatabaseCitedDetails>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseCitedDetails` SET `parentId` = ?,`citedDetailsType` = ? WHERE `parentId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCitedDetails) {
            statement.bindLong(1, entity.parentId)
            statement.bindText(2, entity.citedDetailsType.toString())
            statement.bindLong(3, entity.parentId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCitedDetails.insertAndReturnId(_connection, entry as DatabaseCitedDetails)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCitedDetails.insertAndReturnIdsList(_connection, entries as List<DatabaseCitedDetails>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseCitedDetails.handle(_connection, entry as DatabaseCitedDetails)
    }
}
