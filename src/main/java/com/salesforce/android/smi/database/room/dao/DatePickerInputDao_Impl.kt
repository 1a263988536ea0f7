package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseDatePickerInput

/** Written as Room 2.8 generates it for [DatabaseDatePickerInput]; the SQL follows the table in DatabaseOpenDelegate. */
class DatePickerInputDao_Impl(__db: RoomDatabase) : DatePickerInputDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseDatePickerInput: EntityInsertAdapter<DatabaseDatePickerInput> = object : EntityInsertAdapter<DatabaseDatePickerInput>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseDatePickerInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.id)
            statement.bindText(3, entity.label)
            val _tmp4 = entity.hintText
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.required
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, if (_tmp5) 1L else 0L)
            val _tmp6 = entity.dateFormat
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            val _tmp7 = entity.startDate
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
            val _tmp8 = entity.minimumDate
            if (_tmp8 == null) statement.bindNull(8) else statement.bindText(8, _tmp8)
            val _tmp9 = entity.maximumDate
            if (_tmp9 == null) statement.bindNull(9) else statement.bindText(9, _tmp9)
            statement.bindText(10, entity.inputType)
        }
    }

    private val __updateAdapterOfDatabaseDatePickerInput: EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput> = object : EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseDatePickerInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`dateFormat` = ?,`startDate` = ?,`minimumDate` = ?,`maximumDate` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.id)
            statement.bindText(3, entity.label)
            val _tmp4 = entity.hintText
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.required
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, if (_tmp5) 1L else 0L)
            val _tmp6 = entity.dateFormat
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            val _tmp7 = entity.startDate
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
            val _tmp8 = entity.minimumDate
            if (_tmp8 == null) statement.bindNull(8) else statement.bindText(8, _tmp8)
            val _tmp9 = entity.maximumDate
            if (_tmp9 == null) statement.bindNull(9) else statement.bindText(9, _tmp9)
            statement.bindText(10, entity.inputType)
            statement.bindText(11, entity.id)
            statement.bindLong(12, entity.parentSectionId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseDatePickerInput.insertAndReturnId(_connection, entry as DatabaseDatePickerInput)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseDatePickerInput.insertAndReturnIdsList(_connection, entries as List<DatabaseDatePickerInput>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseDatePickerInput.handle(_connection, entry as DatabaseDatePickerInput)
    }
}
