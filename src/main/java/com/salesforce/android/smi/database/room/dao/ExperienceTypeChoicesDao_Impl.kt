package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import database.experience.DatabaseExperienceTypeChoices

/** Written as Room 2.8 generates it for [DatabaseExperienceTypeChoices]; the SQL follows the table in DatabaseOpenDelegate. */
internal class ExperienceTypeChoicesDao_Impl(__db: RoomDatabase) : ExperienceTypeChoicesDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseExperienceTypeChoices: EntityInsertAdapter<DatabaseExperienceTypeChoices> = object : EntityInsertAdapter<DatabaseExperienceTypeChoices>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseExperienceTypeChoices` (`id`,`parentEntryId`,`message`,`targetType`,`targetProperty`,`sourceType`,`optionType`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeChoices) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.parentEntryId)
            val _tmp3 = entity.message
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            statement.bindText(4, entity.targetType)
            val _tmp5 = entity.targetProperty
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.sourceType
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindText(7, entity.optionType)
        }
    }

    private val __updateAdapterOfDatabaseExperienceTypeChoices: EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeChoices> = object : EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeChoices>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseExperienceTypeChoices` SET `id` = ?,`parentEntryId` = ?,`message` = ?,`targetType` = ?,`targetProperty` = ?,`sourceType` = ?,`optionType` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeChoices) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.parentEntryId)
            val _tmp3 = entity.message
            if (_tmp3 == null) statement.bindNull(3) else statement.bindText(3, _tmp3)
            statement.bindText(4, entity.targetType)
            val _tmp5 = entity.targetProperty
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.sourceType
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindText(7, entity.optionType)
            statement.bindText(8, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseExperienceTypeChoices.insertAndReturnId(_connection, entry as DatabaseExperienceTypeChoices)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseExperienceTypeChoices.insertAndReturnIdsList(_connection, entries as List<DatabaseExperienceTypeChoices>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseExperienceTypeChoices.handle(_connection, entry as DatabaseExperienceTypeChoices)
    }
}
