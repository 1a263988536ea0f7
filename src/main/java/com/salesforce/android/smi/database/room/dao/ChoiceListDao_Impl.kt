package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseChoiceListCrossRef
import app.db.entity.DatabaseChoiceListCrossRefInserter
import citations.CrossRefUpdateAdapter

/** Written as Room 2.8 generates it for [DatabaseChoiceListCrossRef]; the SQL follows the table in DatabaseOpenDelegate. */
internal class ChoiceListDao_Impl(__db: RoomDatabase) : ChoiceListDao() {
    private val __db: RoomDatabase = __db

    internal val insertAdapter = DatabaseChoiceListCrossRefInserter()

    private val __updateAdapterOfDatabaseChoiceListCrossRef = CrossRefUpdateAdapter(2)

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        insertAdapter.insertAndReturnId(_connection, entry as DatabaseChoiceListCrossRef)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        insertAdapter.insertAndReturnIdsList(_connection, entries as List<DatabaseChoiceListCrossRef>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseChoiceListCrossRef.handle(_connection, entry as DatabaseChoiceListCrossRef)
    }
}
