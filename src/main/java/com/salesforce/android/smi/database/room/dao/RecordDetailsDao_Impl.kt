/*
 * Maps DatabaseRecordResult rows to SQL for the upsert DAO. The insert adapter binds four columns
 * into an INSERT OR IGNORE, and the update adapter rewrites those four columns where parentEntryId
 * matches. Each suspend method casts the untyped entry and runs its adapter through
 * performSuspending in a writable transaction.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult

/** Written as Room 2.8 generates it for [DatabaseRecordResult]; the SQL follows the table in DatabaseOpenDelegate. */
class RecordDetailsDao_Impl(__db: RoomDatabase) : RecordDetailsDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseRecordResult: EntityInsertAdapter<DatabaseRecordResult> = object : EntityInsertAdapter<DatabaseRecordResult>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseRecordResult` (`parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseRecordResult) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.recordReferenceId)
            // SQLite has no boolean type, so isCreated is stored as an integer: true binds 1 and
            // false binds 0.
            statement.bindLong(3, if (entity.isCreated) 1L else 0L)
            val _tmp4 = entity.resultMessage
            // A null resultMessage is bound as SQL NULL. The other three values are always bound
            // as non-null.
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
        }
    }

    private val __updateAdapterOfDatabaseRecordResult: EntityDeleteOrUpdateAdapter<DatabaseRecordResult> = object : EntityDeleteOrUpdateAdapter<DatabaseRecordResult>() {
        // Only parentEntryId identifies the row, so there is one row per parent entry. An update
        // overwrites recordReferenceId rather than matching on it.
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseRecordResult` SET `parentEntryId` = ?,`recordReferenceId` = ?,`isCreated` = ?,`resultMessage` = ? WHERE `parentEntryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseRecordResult) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.recordReferenceId)
            statement.bindLong(3, if (entity.isCreated) 1L else 0L)
            val _tmp4 = entity.resultMessage
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            // Position 5 repeats parentEntryId for the WHERE clause, so an update never changes
            // the stored row's key.
            statement.bindText(5, entity.parentEntryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseRecordResult.insertAndReturnId(_connection, entry as DatabaseRecordResult)
    }

    /**
     * The list shares one transaction: if any element fails, the rows inserted earlier in the same
     * call are rolled back too.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseRecordResult.insertAndReturnIdsList(_connection, entries as List<DatabaseRecordResult>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseRecordResult.handle(_connection, entry as DatabaseRecordResult)
    }
}
