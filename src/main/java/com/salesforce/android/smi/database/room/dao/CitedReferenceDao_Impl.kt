package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference

/** Written as Room 2.8 generates it for [DatabaseCitedReference]; the SQL follows the table in DatabaseOpenDelegate. */
internal class CitedReferenceDao_Impl(__db: RoomDatabase) : CitedReferenceDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseCitedReference: EntityInsertAdapter<DatabaseCitedReference> = object : EntityInsertAdapter<DatabaseCitedReference>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCitedReference` (`parentId`,`citedReferenceType`,`url`,`recordId`,`label`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCitedReference) {
            statement.bindLong(1, entity.parentId)
            statement.bindText(2, entity.citedReferenceType.toString())
            statement.bindText(3, entity.url)
            val _tmp4 = entity.recordId
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.label
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
        }
    }

    private val __updateAdapterOfDatabaseCitedReference: EntityDeleteOrUpdateAdapter<DatabaseCitedReference> = object : EntityDeleteOrUpdateAdapter<DatabaseCitedReference>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseCitedReference` SET `parentId` = ?,`citedReferenceType` = ?,`url` = ?,`recordId` = ?,`label` = ? WHERE `parentId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseCitedReference) {
            statement.bindLong(1, entity.parentId)
            statement.bindText(2, entity.citedReferenceType.toString())
            statement.bindText(3, entity.url)
            val _tmp4 = entity.recordId
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.label
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            statement.bindLong(6, entity.parentId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCitedReference.insertAndReturnId(_connection, entry as DatabaseCitedReference)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCitedReference.insertAndReturnIdsList(_connection, entries as List<DatabaseCitedReference>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseCitedReference.handle(_connection, entry as DatabaseCitedReference)
    }
}
