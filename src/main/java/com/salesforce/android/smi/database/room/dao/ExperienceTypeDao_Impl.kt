package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import database.experience.DatabaseExperienceType

/** Written as Room 2.8 generates it for [DatabaseExperienceType]; the SQL follows the table in DatabaseOpenDelegate. */
internal class ExperienceTypeDao_Impl(__db: RoomDatabase) : ExperienceTypeDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseExperienceType: EntityInsertAdapter<DatabaseExperienceType> = object : EntityInsertAdapter<DatabaseExperienceType>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseExperienceType` (`parentEntryId`,`message`,`values`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceType) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.message)
            statement.bindText(3, entity.values.toString())
        }
    }

    private val __updateAdapterOfDatabaseExperienceType: EntityDeleteOrUpdateAdapter<DatabaseExperienceType> = object : EntityDeleteOrUpdateAdapter<DatabaseExperienceType>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseExperienceType` SET `parentEntryId` = ?,`message` = ?,`values` = ? WHERE `parentEntryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceType) {
            statement.bindText(1, entity.parentEntryId)
            statement.bindText(2, entity.message)
            statement.bindText(3, entity.values.toString())
            statement.bindText(4, entity.parentEntryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseExperienceType.insertAndReturnId(_connection, entry as DatabaseExperienceType)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseExperienceType.insertAndReturnIdsList(_connection, entries as List<DatabaseExperienceType>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseExperienceType.handle(_connection, entry as DatabaseExperienceType)
    }
}
