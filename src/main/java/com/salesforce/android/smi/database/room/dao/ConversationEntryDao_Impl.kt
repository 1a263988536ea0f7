package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import kotlinx.coroutines.flow.Flow
import java.util.UUID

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

    override suspend fun readList(conversationId: UUID, descending: Boolean, timestamp: Long, limit: Int): List<DatabaseConversationEntry> =
        performSuspending(__db, true, false) { _connection -> readList(_connection, conversationId, descending, timestamp, limit) }

    override fun readListFlow(conversationId: UUID, descending: Boolean, timestamp: Long, limit: Int): Flow<List<DatabaseConversationEntry>> =
        createFlow(__db, false, arrayOf("DatabaseConversationEntry")) { _connection ->
            readList(_connection, conversationId, descending, timestamp, limit)
        }

    override suspend fun readEntryOrNull(entryId: String): DatabaseConversationEntry? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM DatabaseConversationEntry WHERE entryId = ?")
            try {
                _stmt.bindText(1, entryId)
                if (_stmt.step()) readEntry(_stmt) else null
            } finally {
                _stmt.close()
            }
        }

    override suspend fun updateStatus(entryId: String, status: ConversationEntryStatus): Int =
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE DatabaseConversationEntry SET status = ? WHERE (entryId = ? OR identifier = ?)")
            try {
                _stmt.bindLong(1, status.value.toLong())
                _stmt.bindText(2, entryId)
                _stmt.bindText(3, entryId)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }

    private fun readList(_connection: SQLiteConnection, conversationId: UUID, descending: Boolean, timestamp: Long, limit: Int): List<DatabaseConversationEntry> {
        val _sql = if (descending) {
            "SELECT * FROM DatabaseConversationEntry WHERE conversationId = ? AND timestamp < ? ORDER BY timestamp DESC LIMIT ?"
        } else {
            "SELECT * FROM DatabaseConversationEntry WHERE conversationId = ? AND timestamp > ? ORDER BY timestamp ASC LIMIT ?"
        }
        val _stmt = _connection.prepare(_sql)
        try {
            _stmt.bindBlob(1, convertUUIDToByte(conversationId))
            _stmt.bindLong(2, timestamp)
            _stmt.bindLong(3, limit.toLong())
            val _result = ArrayList<DatabaseConversationEntry>()
            while (_stmt.step()) _result.add(readEntry(_stmt))
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun readEntry(_stmt: SQLiteStatement): DatabaseConversationEntry = DatabaseConversationEntry(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "senderDisplayName")),
        convertByteToUUID(_stmt.getBlob(getColumnIndexOrThrow(_stmt, "conversationId"))),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "identifier")),
        ConversationEntryType.valueOf(_stmt.getText(getColumnIndexOrThrow(_stmt, "entryType"))),
        getColumnIndexOrThrow(_stmt, "transcriptedTimestamp").let { if (_stmt.isNull(it)) null else _stmt.getLong(it) },
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "timestamp")),
        ConversationEntryStatus.fromValue(_stmt.getLong(getColumnIndexOrThrow(_stmt, "status")).toInt()),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "entryId")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "isDirty")) != 0L,
        getColumnIndexOrThrow(_stmt, "errorMessage").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        getColumnIndexOrThrow(_stmt, "errorCode").let { if (_stmt.isNull(it)) null else _stmt.getLong(it).toInt() },
    )
}
