package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection

/** Written as Room 2.8 generates it for [DatabaseSingleInputSection]; the SQL follows the table in DatabaseOpenDelegate. */
class SingleInputSectionDao_Impl(__db: RoomDatabase) : SingleInputSectionDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseSingleInputSection: EntityInsertAdapter<DatabaseSingleInputSection> = object : EntityInsertAdapter<DatabaseSingleInputSection>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSingleInputSection` (`parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: DatabaseSingleInputSection) {
            statement.bindText(1, entity.parentEntryId)
            val _tmp2 = entity.nextSectionInputId
            if (_tmp2 == null) statement.bindNull(2) else statement.bindText(2, _tmp2)
            val _tmp3 = entity.submitForm
            if (_tmp3 == null) statement.bindNull(3) else statement.bindLong(3, if (_tmp3) 1L else 0L)
            statement.bindText(4, entity.sectionType)
            statement.bindLong(5, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseSingleInputSection: EntityDeleteOrUpdateAdapter<DatabaseSingleInputSection> = object : EntityDeleteOrUpdateAdapter<DatabaseSingleInputSection>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSingleInputSection` SET `parentEntryId` = ?,`nextSectionInputId` = ?,`submitForm` = ?,`sectionType` = ?,`id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseSingleInputSection) {
            statement.bindText(1, entity.parentEntryId)
            val _tmp2 = entity.nextSectionInputId
            if (_tmp2 == null) statement.bindNull(2) else statement.bindText(2, _tmp2)
            val _tmp3 = entity.submitForm
            if (_tmp3 == null) statement.bindNull(3) else statement.bindLong(3, if (_tmp3) 1L else 0L)
            statement.bindText(4, entity.sectionType)
            statement.bindLong(5, entity.id)
            statement.bindLong(6, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseSingleInputSection.insertAndReturnId(_connection, entry as DatabaseSingleInputSection)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseSingleInputSection.insertAndReturnIdsList(_connection, entries as List<DatabaseSingleInputSection>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseSingleInputSection.handle(_connection, entry as DatabaseSingleInputSection)
    }
}
