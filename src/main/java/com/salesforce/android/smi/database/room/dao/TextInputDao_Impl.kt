package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.form.model.DatabaseTextInput

/** Written as Room 2.8 generates it for [DatabaseTextInput]; the SQL follows the table in DatabaseOpenDelegate. */
class TextInputDao_Impl(__db: RoomDatabase) : TextInputDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseTextInput: EntityInsertAdapter<DatabaseTextInput> = object : EntityInsertAdapter<DatabaseTextInput>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseTextInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseTextInput) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.id)
            statement.bindText(3, entity.label)
            val _tmp4 = entity.hintText
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.required
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, if (_tmp5) 1L else 0L)
            val _tmp6 = entity.textInputType
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6.toString())
            val _tmp7 = entity.defaultValue
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
            val _tmp8 = entity.helperText
            if (_tmp8 == null) statement.bindNull(8) else statement.bindText(8, _tmp8)
            val _tmp9 = entity.maxLength
            if (_tmp9 == null) statement.bindNull(9) else statement.bindLong(9, _tmp9.toLong())
            val _tmp10 = entity.textContentType
            if (_tmp10 == null) statement.bindNull(10) else statement.bindText(10, _tmp10.toString())
            val _tmp11 = entity.textKeyboardType
            if (_tmp11 == null) statement.bindNull(11) else statement.bindText(11, _tmp11.toString())
            statement.bindText(12, entity.inputType.toString())
        }
    }

    private val __updateAdapterOfDatabaseTextInput: EntityDeleteOrUpdateAdapter<DatabaseTextInput> = object : EntityDeleteOrUpdateAdapter<DatabaseTextInput>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseTextInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`textInputType` = ?,`placeholder` = ?,`prefixText` = ?,`maximumCharacterCount` = ?,`textContentType` = ?,`keyboardType` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseTextInput) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.id)
            statement.bindText(3, entity.label)
            val _tmp4 = entity.hintText
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.required
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, if (_tmp5) 1L else 0L)
            val _tmp6 = entity.textInputType
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6.toString())
            val _tmp7 = entity.defaultValue
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
            val _tmp8 = entity.helperText
            if (_tmp8 == null) statement.bindNull(8) else statement.bindText(8, _tmp8)
            val _tmp9 = entity.maxLength
            if (_tmp9 == null) statement.bindNull(9) else statement.bindLong(9, _tmp9.toLong())
            val _tmp10 = entity.textContentType
            if (_tmp10 == null) statement.bindNull(10) else statement.bindText(10, _tmp10.toString())
            val _tmp11 = entity.textKeyboardType
            if (_tmp11 == null) statement.bindNull(11) else statement.bindText(11, _tmp11.toString())
            statement.bindText(12, entity.inputType.toString())
            statement.bindText(13, entity.id)
            statement.bindLong(14, entity.parentSectionId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseTextInput.insertAndReturnId(_connection, entry as DatabaseTextInput)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseTextInput.insertAndReturnIdsList(_connection, entries as List<DatabaseTextInput>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseTextInput.handle(_connection, entry as DatabaseTextInput)
    }
}
