package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import database.experience.DatabaseExperienceTypeResponse

/** Written as Room 2.8 generates it for [DatabaseExperienceTypeResponse]; the SQL follows the table in DatabaseOpenDelegate. */
internal class ExperienceTypeResponseDao_Impl(__db: RoomDatabase) : ExperienceTypeResponseDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseExperienceTypeResponse: EntityInsertAdapter<DatabaseExperienceTypeResponse> = object : EntityInsertAdapter<DatabaseExperienceTypeResponse>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseExperienceTypeResponse` (`id`,`parentEntryId`,`responseType`,`selectedValues`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeResponse) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.parentEntryId)
            statement.bindText(3, entity.responseType.toString())
            statement.bindText(4, entity.selectedValues.toString())
        }
    }

    private val __updateAdapterOfDatabaseExperienceTypeResponse: EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeResponse> = object : EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeResponse>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseExperienceTypeResponse` SET `id` = ?,`parentEntryId` = ?,`responseType` = ?,`selectedValues` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeResponse) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.parentEntryId)
            statement.bindText(3, entity.responseType.toString())
            statement.bindText(4, entity.selectedValues.toString())
            statement.bindText(5, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseExperienceTypeResponse.insertAndReturnId(_connection, entry as DatabaseExperienceTypeResponse)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseExperienceTypeResponse.insertAndReturnIdsList(_connection, entries as List<DatabaseExperienceTypeResponse>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseExperienceTypeResponse.handle(_connection, entry as DatabaseExperienceTypeResponse)
    }
}
