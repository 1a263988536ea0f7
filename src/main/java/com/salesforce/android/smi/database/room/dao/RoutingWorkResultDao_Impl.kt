package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult

/** Written as Room 2.8 generates it for [DatabaseRoutingWorkResult]; the SQL follows the table in DatabaseOpenDelegate. */
class RoutingWorkResultDao_Impl(__db: RoomDatabase) : RoutingWorkResultDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseRoutingWorkResult: EntityInsertAdapter<DatabaseRoutingWorkResult> = object : EntityInsertAdapter<DatabaseRoutingWorkResult>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseRoutingWorkResult` (`id`,`workType`,`parentEntryId`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingWorkResult) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.workType.toString())
            statement.bindText(3, entity.parentEntryId)
        }
    }

    private val __deleteAdapterOfDatabaseRoutingWorkResult: EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult> = object : EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseRoutingWorkResult` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingWorkResult) {
            statement.bindText(1, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseRoutingWorkResult: EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult> = object : EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseRoutingWorkResult` SET `id` = ?,`workType` = ?,`parentEntryId` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingWorkResult) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.workType.toString())
            statement.bindText(3, entity.parentEntryId)
            statement.bindText(4, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseRoutingWorkResult.insertAndReturnId(_connection, entry as DatabaseRoutingWorkResult)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseRoutingWorkResult.insertAndReturnIdsList(_connection, entries as List<DatabaseRoutingWorkResult>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseRoutingWorkResult.handle(_connection, entry as DatabaseRoutingWorkResult)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseRoutingWorkResult.handle(_connection, entry as DatabaseRoutingWorkResult)
    }
}
