package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.form.model.DatabaseSelectInput

/** Written as Room 2.8 generates it for [DatabaseSelectInput]; the SQL follows the table in DatabaseOpenDelegate. */
class SelectInputDao_Impl(__db: RoomDatabase) : SelectInputDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseSelectInput: EntityInsertAdapter<DatabaseSelectInput> = object : EntityInsertAdapter<DatabaseSelectInput>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSelectInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseSelectInput) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.id)
            statement.bindText(3, entity.label)
            val _tmp4 = entity.hintText
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.required
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, if (_tmp5) 1L else 0L)
            statement.bindLong(6, if (entity.multipleSelection) 1L else 0L)
            val _tmp7 = entity.selectedOptionIndex
            if (_tmp7 == null) statement.bindNull(7) else statement.bindLong(7, _tmp7.toLong())
            statement.bindText(8, entity.inputType.toString())
        }
    }

    private val __updateAdapterOfDatabaseSelectInput: EntityDeleteOrUpdateAdapter<DatabaseSelectInput> = object : EntityDeleteOrUpdateAdapter<DatabaseSelectInput>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSelectInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`multipleSelection` = ?,`selectedOptionIndex` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseSelectInput) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.id)
            statement.bindText(3, entity.label)
            val _tmp4 = entity.hintText
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.required
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, if (_tmp5) 1L else 0L)
            statement.bindLong(6, if (entity.multipleSelection) 1L else 0L)
            val _tmp7 = entity.selectedOptionIndex
            if (_tmp7 == null) statement.bindNull(7) else statement.bindLong(7, _tmp7.toLong())
            statement.bindText(8, entity.inputType.toString())
            statement.bindText(9, entity.id)
            statement.bindLong(10, entity.parentSectionId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseSelectInput.insertAndReturnId(_connection, entry as DatabaseSelectInput)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseSelectInput.insertAndReturnIdsList(_connection, entries as List<DatabaseSelectInput>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseSelectInput.handle(_connection, entry as DatabaseSelectInput)
    }
}
