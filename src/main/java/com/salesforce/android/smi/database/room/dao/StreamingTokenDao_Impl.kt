package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken

/** Written as Room 2.8 generates it for [DatabaseStreamingToken]; the SQL follows the table in DatabaseOpenDelegate. */
class StreamingTokenDao_Impl(__db: RoomDatabase) : StreamingTokenDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseStreamingToken: EntityInsertAdapter<DatabaseStreamingToken> = object : EntityInsertAdapter<DatabaseStreamingToken>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseStreamingToken` (`tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
            statement.bindText(1, entity.tokenType.toString())
            statement.bindLong(2, entity.sequenceNumber)
            statement.bindLong(3, entity.timestamp)
            statement.bindText(4, entity.targetMessageIdentifier)
            statement.bindLong(5, entity.batchNumber.toLong())
            statement.bindText(6, entity.turnId)
            val _tmp7 = entity.text
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
            val _tmp8 = entity.valid
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, if (_tmp8) 1L else 0L)
            val _tmp9 = entity.reason
            if (_tmp9 == null) statement.bindNull(9) else statement.bindText(9, _tmp9)
        }
    }

    private val __deleteAdapterOfDatabaseStreamingToken: EntityDeleteOrUpdateAdapter<DatabaseStreamingToken> = object : EntityDeleteOrUpdateAdapter<DatabaseStreamingToken>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` = ? AND `sequenceNumber` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
            statement.bindText(1, entity.targetMessageIdentifier)
            statement.bindLong(2, entity.sequenceNumber)
        }
    }

    private val __updateAdapterOfDatabaseStreamingToken: EntityDeleteOrUpdateAdapter<DatabaseStreamingToken> = object : EntityDeleteOrUpdateAdapter<DatabaseStreamingToken>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseStreamingToken` SET `tokenType` = ?,`sequenceNumber` = ?,`timestamp` = ?,`targetMessageIdentifier` = ?,`batchNumber` = ?,`turnId` = ?,`text` = ?,`valid` = ?,`reason` = ? WHERE `targetMessageIdentifier` = ? AND `sequenceNumber` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
            statement.bindText(1, entity.tokenType.toString())
            statement.bindLong(2, entity.sequenceNumber)
            statement.bindLong(3, entity.timestamp)
            statement.bindText(4, entity.targetMessageIdentifier)
            statement.bindLong(5, entity.batchNumber.toLong())
            statement.bindText(6, entity.turnId)
            val _tmp7 = entity.text
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
            val _tmp8 = entity.valid
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, if (_tmp8) 1L else 0L)
            val _tmp9 = entity.reason
            if (_tmp9 == null) statement.bindNull(9) else statement.bindText(9, _tmp9)
            statement.bindText(10, entity.targetMessageIdentifier)
            statement.bindLong(11, entity.sequenceNumber)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseStreamingToken.insertAndReturnId(_connection, entry as DatabaseStreamingToken)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseStreamingToken.insertAndReturnIdsList(_connection, entries as List<DatabaseStreamingToken>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseStreamingToken.handle(_connection, entry as DatabaseStreamingToken)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseStreamingToken.handle(_connection, entry as DatabaseStreamingToken)
    }
}
