package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage

/** Written as Room 2.8 generates it for [DatabaseMessage]; the SQL follows the table in DatabaseOpenDelegate. */
class MessageDao_Impl(__db: RoomDatabase) : MessageDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseMessage: EntityInsertAdapter<DatabaseMessage> = object : EntityInsertAdapter<DatabaseMessage>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseMessage` (`entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.messageType.toString())
            statement.bindText(3, entity.formatType)
            val _tmp4 = entity.text
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.inReplyToMessageId
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.messageReason
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6.toString())
            statement.bindText(7, entity.identifier)
            val _tmp8 = entity.wasRevised
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, if (_tmp8) 1L else 0L)
        }
    }

    private val __deleteAdapterOfDatabaseMessage: EntityDeleteOrUpdateAdapter<DatabaseMessage> = object : EntityDeleteOrUpdateAdapter<DatabaseMessage>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseMessage` WHERE `entryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
            statement.bindText(1, entity.entryId)
        }
    }

    private val __updateAdapterOfDatabaseMessage: EntityDeleteOrUpdateAdapter<DatabaseMessage> = object : EntityDeleteOrUpdateAdapter<DatabaseMessage>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseMessage` SET `entryId` = ?,`messageType` = ?,`formatType` = ?,`text` = ?,`inReplyToMessageId` = ?,`messageReason` = ?,`identifier` = ?,`wasRevised` = ? WHERE `entryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.messageType.toString())
            statement.bindText(3, entity.formatType)
            val _tmp4 = entity.text
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            val _tmp5 = entity.inReplyToMessageId
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.messageReason
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6.toString())
            statement.bindText(7, entity.identifier)
            val _tmp8 = entity.wasRevised
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, if (_tmp8) 1L else 0L)
            statement.bindText(9, entity.entryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseMessage.insertAndReturnId(_connection, entry as DatabaseMessage)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseMessage.insertAndReturnIdsList(_connection, entries as List<DatabaseMessage>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseMessage.handle(_connection, entry as DatabaseMessage)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseMessage.handle(_connection, entry as DatabaseMessage)
    }
}
