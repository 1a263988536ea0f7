package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.InboundWatermarkUpdate
import com.salesforce.android.smi.database.room.model.OutboundWatermarkUpdate
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import database.dorveno.DatabaseTermsAndConditions
import java.util.UUID

/** Written as Room 2.8 generates it for [DatabaseConversation]; the SQL follows the table in DatabaseOpenDelegate. */
internal class ConversationDao_Impl(__db: RoomDatabase) : ConversationDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseConversation: EntityInsertAdapter<DatabaseConversation> = object : EntityInsertAdapter<DatabaseConversation>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`endedAt`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`,`lastActivityTimestamp`,`dorveNoSubmissionTimestamp`,`isTermsAndConditionsEnabled`,`isTermsAndConditionsRequired`,`label`,`isChecked`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.developerName)
            val _tmp3 = entity.createdAt
            if (_tmp3 == null) statement.bindNull(3) else statement.bindLong(3, _tmp3)
            val _tmp4 = entity.endedAt
            if (_tmp4 == null) statement.bindNull(4) else statement.bindLong(4, _tmp4)
            val _tmp5 = entity.inboundHighWatermarkEntryId
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.outboundHighWatermarkEntryId
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindLong(7, entity.lastActivityTimestamp)
            val _tmp8 = entity.dorveNoSubmissionTimestamp
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, _tmp8)
            val _tmp9 = entity.termsAndConditions?.isTermsAndConditionsEnabled
            if (_tmp9 == null) statement.bindNull(9) else statement.bindLong(9, if (_tmp9) 1L else 0L)
            val _tmp10 = entity.termsAndConditions?.isTermsAndConditionsRequired
            if (_tmp10 == null) statement.bindNull(10) else statement.bindLong(10, if (_tmp10) 1L else 0L)
            val _tmp11 = entity.termsAndConditions?.label
            if (_tmp11 == null) statement.bindNull(11) else statement.bindText(11, _tmp11)
            val _tmp12 = entity.termsAndConditions?.isChecked
            if (_tmp12 == null) statement.bindNull(12) else statement.bindLong(12, if (_tmp12) 1L else 0L)
            val _tmp13 = entity.termsAndConditions?.errorType
            if (_tmp13 == null) statement.bindNull(13) else statement.bindText(13, _tmp13.toString())
        }
    }

    private val __deleteAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation> = object : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseConversation` WHERE `identifier` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
        }
    }

    private val __updateAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation> = object : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`developerName` = ?,`createdAt` = ?,`endedAt` = ?,`inboundHighWatermarkEntryId` = ?,`outboundHighWatermarkEntryId` = ?,`lastActivityTimestamp` = ?,`dorveNoSubmissionTimestamp` = ?,`isTermsAndConditionsEnabled` = ?,`isTermsAndConditionsRequired` = ?,`label` = ?,`isChecked` = ?,`errorType` = ? WHERE `identifier` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.developerName)
            val _tmp3 = entity.createdAt
            if (_tmp3 == null) statement.bindNull(3) else statement.bindLong(3, _tmp3)
            val _tmp4 = entity.endedAt
            if (_tmp4 == null) statement.bindNull(4) else statement.bindLong(4, _tmp4)
            val _tmp5 = entity.inboundHighWatermarkEntryId
            if (_tmp5 == null) statement.bindNull(5) else statement.bindText(5, _tmp5)
            val _tmp6 = entity.outboundHighWatermarkEntryId
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            statement.bindLong(7, entity.lastActivityTimestamp)
            val _tmp8 = entity.dorveNoSubmissionTimestamp
            if (_tmp8 == null) statement.bindNull(8) else statement.bindLong(8, _tmp8)
            val _tmp9 = entity.termsAndConditions?.isTermsAndConditionsEnabled
            if (_tmp9 == null) statement.bindNull(9) else statement.bindLong(9, if (_tmp9) 1L else 0L)
            val _tmp10 = entity.termsAndConditions?.isTermsAndConditionsRequired
            if (_tmp10 == null) statement.bindNull(10) else statement.bindLong(10, if (_tmp10) 1L else 0L)
            val _tmp11 = entity.termsAndConditions?.label
            if (_tmp11 == null) statement.bindNull(11) else statement.bindText(11, _tmp11)
            val _tmp12 = entity.termsAndConditions?.isChecked
            if (_tmp12 == null) statement.bindNull(12) else statement.bindLong(12, if (_tmp12) 1L else 0L)
            val _tmp13 = entity.termsAndConditions?.errorType
            if (_tmp13 == null) statement.bindNull(13) else statement.bindText(13, _tmp13.toString())
            statement.bindBlob(14, convertUUIDToByte(entity.identifier))
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversation.insertAndReturnId(_connection, entry as DatabaseConversation)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseConversation.insertAndReturnIdsList(_connection, entries as List<DatabaseConversation>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseConversation.handle(_connection, entry as DatabaseConversation)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseConversation.handle(_connection, entry as DatabaseConversation)
    }

    override suspend fun getConversation(identifier: UUID): DatabaseConversation? {
        val _sql = "SELECT * FROM DatabaseConversation WHERE identifier = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindBlob(1, convertUUIDToByte(identifier))
                val _cursorIndexOfIdentifier = getColumnIndexOrThrow(_stmt, "identifier")
                val _cursorIndexOfDeveloperName = getColumnIndexOrThrow(_stmt, "developerName")
                val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
                val _cursorIndexOfEndedAt = getColumnIndexOrThrow(_stmt, "endedAt")
                val _cursorIndexOfInbound = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
                val _cursorIndexOfOutbound = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
                val _cursorIndexOfLastActivityTimestamp = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
                val _cursorIndexOfDorveNoSubmissionTimestamp = getColumnIndexOrThrow(_stmt, "dorveNoSubmissionTimestamp")
                val _cursorIndexOfIsTermsAndConditionsEnabled = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
                val _cursorIndexOfIsTermsAndConditionsRequired = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
                val _cursorIndexOfLabel = getColumnIndexOrThrow(_stmt, "label")
                val _cursorIndexOfIsChecked = getColumnIndexOrThrow(_stmt, "isChecked")
                val _cursorIndexOfErrorType = getColumnIndexOrThrow(_stmt, "errorType")
                if (!_stmt.step()) return@performSuspending null
                // The embedded terms and conditions are null when every one of their columns is null.
                val _tmpTermsAndConditions = if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsEnabled) &&
                    _stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired) && _stmt.isNull(_cursorIndexOfLabel) &&
                    _stmt.isNull(_cursorIndexOfIsChecked) && _stmt.isNull(_cursorIndexOfErrorType)
                ) {
                    null
                } else {
                    DatabaseTermsAndConditions(
                        _stmt.getLong(_cursorIndexOfIsTermsAndConditionsEnabled) != 0L,
                        if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired)) null else _stmt.getLong(_cursorIndexOfIsTermsAndConditionsRequired) != 0L,
                        if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.getText(_cursorIndexOfLabel),
                        _stmt.getLong(_cursorIndexOfIsChecked) != 0L,
                        PreChatErrorType.valueOf(_stmt.getText(_cursorIndexOfErrorType)),
                    )
                }
                DatabaseConversation(
                    convertByteToUUID(_stmt.getBlob(_cursorIndexOfIdentifier)),
                    _stmt.getText(_cursorIndexOfDeveloperName),
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt),
                    if (_stmt.isNull(_cursorIndexOfEndedAt)) null else _stmt.getLong(_cursorIndexOfEndedAt),
                    if (_stmt.isNull(_cursorIndexOfInbound)) null else _stmt.getText(_cursorIndexOfInbound),
                    if (_stmt.isNull(_cursorIndexOfOutbound)) null else _stmt.getText(_cursorIndexOfOutbound),
                    _stmt.getLong(_cursorIndexOfLastActivityTimestamp),
                    if (_stmt.isNull(_cursorIndexOfDorveNoSubmissionTimestamp)) null else _stmt.getLong(_cursorIndexOfDorveNoSubmissionTimestamp),
                    _tmpTermsAndConditions,
                )
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteConversation(identifier: UUID): Int =
        execute("DELETE FROM DatabaseConversation WHERE identifier = ?") { bindBlob(1, convertUUIDToByte(identifier)) }

    override suspend fun setEndedAt(endedAt: Long, identifier: UUID): Int =
        execute("UPDATE DatabaseConversation SET endedAt = ? WHERE identifier = ?") {
            bindLong(1, endedAt)
            bindBlob(2, convertUUIDToByte(identifier))
        }

    override suspend fun setLastActivity(timestamp: Long, identifier: UUID): Int =
        execute("UPDATE DatabaseConversation SET lastActivityTimestamp = ? WHERE identifier = ?") {
            bindLong(1, timestamp)
            bindBlob(2, convertUUIDToByte(identifier))
        }

    override suspend fun setInboundWatermark(update: InboundWatermarkUpdate): Int =
        execute("UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`inboundHighWatermarkEntryId` = ? WHERE `identifier` = ?") {
            bindBlob(1, convertUUIDToByte(update.identifier))
            bindText(2, update.inboundHighWatermarkEntryId)
            bindBlob(3, convertUUIDToByte(update.identifier))
        }

    override suspend fun setOutboundWatermark(update: OutboundWatermarkUpdate): Int =
        execute("UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermarkEntryId` = ? WHERE `identifier` = ?") {
            bindBlob(1, convertUUIDToByte(update.identifier))
            bindText(2, update.outboundHighWatermarkEntryId)
            bindBlob(3, convertUUIDToByte(update.identifier))
        }

    /** Runs one write statement and returns the number of rows it changed. */
    private suspend fun execute(sql: String, bind: SQLiteStatement.() -> Unit): Int =
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(sql)
            try {
                _stmt.bind()
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
}
