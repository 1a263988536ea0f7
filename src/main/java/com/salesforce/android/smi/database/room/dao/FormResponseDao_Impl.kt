package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse

/** Written as Room 2.8 generates it for [DatabaseFormResponse]; the SQL follows the table in DatabaseOpenDelegate. */
class FormResponseDao_Impl(__db: RoomDatabase) : FormResponseDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseFormResponse: EntityInsertAdapter<DatabaseFormResponse> = object : EntityInsertAdapter<DatabaseFormResponse>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormResponse` (`parentEntryId`,`resultType`,`formTitle`,`inputValues`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormResponse) {
            statement.bindText(1, entity.parentEntryId)
            val _tmp2 = entity.resultType
            if (_tmp2 == null) statement.bindNull(2) else statement.bindText(2, _tmp2)
            val _tmp3 = entity.formTitle
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            val _tmp4 = entity.inputValues
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
        }
    }

    private val __updateAdapterOfDatabaseFormResponse: EntityDeleteOrUpdateAdapter<DatabaseFormResponse> = object : EntityDeleteOrUpdateAdapter<DatabaseFormResponse>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormResponse` SET `parentEntryId` = ?,`resultType` = ?,`formTitle` = ?,`inputValues` = ? WHERE `parentEntryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormResponse) {
            statement.bindText(1, entity.parentEntryId)
            val _tmp2 = entity.resultType
            if (_tmp2 == null) statement.bindNull(2) else statement.bindText(2, _tmp2)
            val _tmp3 = entity.formTitle
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            val _tmp4 = entity.inputValues
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            statement.bindText(5, entity.parentEntryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormResponse.insertAndReturnId(_connection, entry as DatabaseFormResponse)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormResponse.insertAndReturnIdsList(_connection, entries as List<DatabaseFormResponse>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseFormResponse.handle(_connection, entry as DatabaseFormResponse)
    }
}
