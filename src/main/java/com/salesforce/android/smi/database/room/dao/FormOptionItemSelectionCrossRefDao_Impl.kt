package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.DatabaseFormOptionItemSelectionCrossRef

/** Written as Room 2.8 generates it for [DatabaseFormOptionItemSelectionCrossRef]; the SQL follows the table in DatabaseOpenDelegate. */
class FormOptionItemSelectionCrossRefDao_Impl(__db: RoomDatabase) : FormOptionItemSelectionCrossRefDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef: EntityInsertAdapter<DatabaseFormOptionItemSelectionCrossRef> = object : EntityInsertAdapter<DatabaseFormOptionItemSelectionCrossRef>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormOptionItemSelectionCrossRef` (`id`,`optionId`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemSelectionCrossRef) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.optionId)
        }
    }

    private val __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef: EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef> = object : EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormOptionItemSelectionCrossRef` SET `id` = ?,`optionId` = ? WHERE `id` = ? AND `optionId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemSelectionCrossRef) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.optionId)
            statement.bindLong(3, entity.id)
            statement.bindText(4, entity.optionId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnId(_connection, entry as DatabaseFormOptionItemSelectionCrossRef)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnIdsList(_connection, entries as List<DatabaseFormOptionItemSelectionCrossRef>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef.handle(_connection, entry as DatabaseFormOptionItemSelectionCrossRef)
    }
}
