package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.form.model.DatabaseInputValue

/** Written as Room 2.8 generates it for [DatabaseInputValue]; the SQL follows the table in DatabaseOpenDelegate. */
class InputValueDao_Impl(__db: RoomDatabase) : InputValueDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseInputValue: EntityInsertAdapter<DatabaseInputValue> = object : EntityInsertAdapter<DatabaseInputValue>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseInputValue` (`parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: DatabaseInputValue) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.inputValueType.toString())
            statement.bindText(3, entity.inputValueId)
            val _tmp4 = entity.text
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.valueType
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5.toString())
            val _tmp6 = entity.value
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindNull(7) // no property for column id
        }
    }

    private val __updateAdapterOfDatabaseInputValue: EntityDeleteOrUpdateAdapter<DatabaseInputValue> = object : EntityDeleteOrUpdateAdapter<DatabaseInputValue>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseInputValue` SET `parentEntryId` = ?,`inputValueType` = ?,`inputValueId` = ?,`inputValueLabel` = ?,`valueType` = ?,`value` = ?,`id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseInputValue) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.inputValueType.toString())
            statement.bindText(3, entity.inputValueId)
            val _tmp4 = entity.text
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.valueType
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5.toString())
            val _tmp6 = entity.value
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindNull(7) // no property for column id
            statement.bindNull(8) // no property for column id
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseInputValue.insertAndReturnId(_connection, entry as DatabaseInputValue)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseInputValue.insertAndReturnIdsList(_connection, entries as List<DatabaseInputValue>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseInputValue.handle(_connection, entry as DatabaseInputValue)
    }
}
