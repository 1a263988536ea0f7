package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry

/** Written as Room 2.8 generates it for [DatabaseConversationEntry]; the SQL follows the table in DatabaseOpenDelegate. */
class ConversationEntryDao_Impl(__db: RoomDatabase) : ConversationEntryDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseConversationEntry: EntityInsertAdapter<DatabaseConversationEntry> = object : EntityInsertAdapter<DatabaseConversationEntry>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
            statement.bindText(1, entity.senderDisplayName)
            statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
            statement.bindText(3, entity.identifier)
            statement.bindText(4, entity.entryType.toString())
            val _tmp5 = entity.transcriptedTimestamp
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, _tmp5)
            statement.bindLong(6, entity.timestamp)
            statement.bindLong(7, entity.status.value.toLong())
            statement.bindText(8, entity.entryId)
            statement.bindLong(9, if (entity.isDirty) 1L else 0L)
            val _tmp10 = entity.errorMessage
            if (_tmp10 == null) statement.bindNull(10) else statement.bindText(10, _tmp10)
            val _tmp11 = entity.errorCode
            if (_tmp11 == null) statement.bindNull(11) else statement.bindLong(11, _tmp11.toLong())
        }
    }

    private val __deleteAdapterOfDatabaseConversationEntry: EntityDeleteOrUpdateAdapter<DatabaseConversationEntry> = object : EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseConversationEntry` WHERE `entryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
            statement.bindText(1, entity.entryId)
        }
    }

    private val __updateAdapterOfDatabaseConversationEntry: EntityDeleteOrUpdateAdapter<DatabaseConversationEntry> = object : EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversationEntry` SET `senderDisplayName` = ?,`conversationId` = ?,`identifier` = ?,`entryType` = ?,`transcriptedTimestamp` = ?,`timestamp` = ?,`status` = ?,`entryId` = ?,`isDirty` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `entryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
            statement.bindText(1, entity.senderDisplayName)
            statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
            statement.bindText(3, entity.identifier)
            statement.bindText(4, entity.entryType.toString())
            val _tmp5 = entity.transcriptedTimestamp
            if (_tmp5 == null) statement.bindNull(5) else statement.bindLong(5, _tmp5)
            statement.bindLong(6, entity.timestamp)
            statement.bindLong(7, entity.status.value.toLong())
            statement.bindText(8, entity.entryId)
            statement.bindLong(9, if (entity.isDirty) 1L else 0L)
            val _tmp10 = entity.errorMessage
            if (_tmp10 == null) statement.bindNull(10) else statement.bindText(10, _tmp10)
            val _tmp11 = entity.errorCode
            if (_tmp11 == null) statement.bindNull(11) else statement.bindLong(11, _tmp11.toLong())
            statement.bindText(12, entity.entryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversationEntry.insertAndReturnId(_connection, entry as DatabaseConversationEntry)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversationEntry.insertAndReturnIdsList(_connection, entries as List<DatabaseConversationEntry>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseConversationEntry.handle(_connection, entry as DatabaseConversationEntry)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseConversationEntry.handle(_connection, entry as DatabaseConversationEntry)
    }
}
