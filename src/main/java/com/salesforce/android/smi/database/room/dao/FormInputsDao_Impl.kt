package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs

/** Written as Room 2.8 generates it for [DatabaseFormInputs]; the SQL follows the table in DatabaseOpenDelegate. */
class FormInputsDao_Impl(__db: RoomDatabase) : FormInputsDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseFormInputs: EntityInsertAdapter<DatabaseFormInputs> = object : EntityInsertAdapter<DatabaseFormInputs>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormInputs` (`parentEntryId`,`formTitle`,`message`,`inputs`,`confirmMessage`,`type`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormInputs) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.formTitle)
            statement.bindText(3, entity.message)
            val _tmp4 = entity.inputs
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.confirmMessage
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.type
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
        }
    }

    private val __updateAdapterOfDatabaseFormInputs: EntityDeleteOrUpdateAdapter<DatabaseFormInputs> = object : EntityDeleteOrUpdateAdapter<DatabaseFormInputs>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormInputs` SET `parentEntryId` = ?,`formTitle` = ?,`message` = ?,`inputs` = ?,`confirmMessage` = ?,`type` = ? WHERE `parentEntryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormInputs) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.formTitle)
            statement.bindText(3, entity.message)
            val _tmp4 = entity.inputs
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.confirmMessage
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.type
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindText(7, entity.parentEntryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormInputs.insertAndReturnId(_connection, entry as DatabaseFormInputs)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormInputs.insertAndReturnIdsList(_connection, entries as List<DatabaseFormInputs>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseFormInputs.handle(_connection, entry as DatabaseFormInputs)
    }
}
