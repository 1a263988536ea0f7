package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult

/** Written as Room 2.8 generates it for [DatabaseRoutingResult]; the SQL follows the table in DatabaseOpenDelegate. */
class RoutingResultDao_Impl(__db: RoomDatabase) : RoutingResultDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseRoutingResult: EntityInsertAdapter<DatabaseRoutingResult> = object : EntityInsertAdapter<DatabaseRoutingResult>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseRoutingResult` (`id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingResult) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.recordId)
            statement.bindText(3, entity.failureType.toString())
            statement.bindText(4, entity.routingType.toString())
            statement.bindText(5, entity.failureReason)
            statement.bindText(6, entity.parentEntryId)
            val _tmp7 = entity.isEWTRequested
            if (_tmp7 == null) statement.bindNull(7) else statement.bindLong(7, if (_tmp7) 1L else 0L)
            val _tmp8 = entity.estimatedWaitTimeInSeconds
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, _tmp8.toLong())
        }
    }

    private val __deleteAdapterOfDatabaseRoutingResult: EntityDeleteOrUpdateAdapter<DatabaseRoutingResult> = object : EntityDeleteOrUpdateAdapter<DatabaseRoutingResult>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseRoutingResult` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingResult) {
            statement.bindText(1, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseRoutingResult: EntityDeleteOrUpdateAdapter<DatabaseRoutingResult> = object : EntityDeleteOrUpdateAdapter<DatabaseRoutingResult>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseRoutingResult` SET `id` = ?,`recordId` = ?,`failureType` = ?,`routingType` = ?,`failureReason` = ?,`parentEntryId` = ?,`isEWTRequested` = ?,`estimatedWaitTimeInSeconds` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingResult) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.recordId)
            statement.bindText(3, entity.failureType.toString())
            statement.bindText(4, entity.routingType.toString())
            statement.bindText(5, entity.failureReason)
            statement.bindText(6, entity.parentEntryId)
            val _tmp7 = entity.isEWTRequested
            if (_tmp7 == null) statement.bindNull(7) else statement.bindLong(7, if (_tmp7) 1L else 0L)
            val _tmp8 = entity.estimatedWaitTimeInSeconds
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, _tmp8.toLong())
            statement.bindText(9, entity.id)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseRoutingResult.insertAndReturnId(_connection, entry as DatabaseRoutingResult)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseRoutingResult.insertAndReturnIdsList(_connection, entries as List<DatabaseRoutingResult>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseRoutingResult.handle(_connection, entry as DatabaseRoutingResult)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseRoutingResult.handle(_connection, entry as DatabaseRoutingResult)
    }
}
