package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError

/** Written as Room 2.8 generates it for [DatabaseFormError]; the SQL follows the table in DatabaseOpenDelegate. */
class FormErrorDao_Impl(__db: RoomDatabase) : FormErrorDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseFormError: EntityInsertAdapter<DatabaseFormError> = object : EntityInsertAdapter<DatabaseFormError>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormError` (`parentEntryId`,`errorType`,`errorMessage`,`errorCode`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormError) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.errorType)
            statement.bindText(3, entity.errorMessage)
            val _tmp4 = entity.errorCode
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
        }
    }

    private val __updateAdapterOfDatabaseFormError: EntityDeleteOrUpdateAdapter<DatabaseFormError> = object : EntityDeleteOrUpdateAdapter<DatabaseFormError>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormError` SET `parentEntryId` = ?,`errorType` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `parentEntryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormError) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.errorType)
            statement.bindText(3, entity.errorMessage)
            val _tmp4 = entity.errorCode
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            statement.bindText(5, entity.parentEntryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormError.insertAndReturnId(_connection, entry as DatabaseFormError)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormError.insertAndReturnIdsList(_connection, entries as List<DatabaseFormError>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseFormError.handle(_connection, entry as DatabaseFormError)
    }
}
