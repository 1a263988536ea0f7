package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversation

/** Written as Room 2.8 generates it for [DatabaseConversation]; the SQL follows the table in DatabaseOpenDelegate. */
class ConversationDao_Impl(__db: RoomDatabase) : ConversationDao() {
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
            val _tmp9 = entity.isTermsAndConditionsEnabled
            if (_tmp9 == null) statement.bindNull(9) else statement.bindLong(9, if (_tmp9) 1L else 0L)
            val _tmp10 = entity.isTermsAndConditionsRequired
            if (_tmp10 == null) statement.bindNull(10) else statement.bindLong(10, if (_tmp10) 1L else 0L)
            val _tmp11 = entity.label
            if (_tmp11 == null) statement.bindNull(11) else statement.bindText(11, _tmp11)
            val _tmp12 = entity.isChecked
            if (_tmp12 == null) statement.bindNull(12) else statement.bindLong(12, if (_tmp12) 1L else 0L)
            val _tmp13 = entity.errorType
            if (_tmp13 == null) statement.bindNull(13) else statement.bindText(13, _tmp13)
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
            val _tmp9 = entity.isTermsAndConditionsEnabled
            if (_tmp9 == null) statement.bindNull(9) else statement.bindLong(9, if (_tmp9) 1L else 0L)
            val _tmp10 = entity.isTermsAndConditionsRequired
            if (_tmp10 == null) statement.bindNull(10) else statement.bindLong(10, if (_tmp10) 1L else 0L)
            val _tmp11 = entity.label
            if (_tmp11 == null) statement.bindNull(11) else statement.bindText(11, _tmp11)
            val _tmp12 = entity.isChecked
            if (_tmp12 == null) statement.bindNull(12) else statement.bindLong(12, if (_tmp12) 1L else 0L)
            val _tmp13 = entity.errorType
            if (_tmp13 == null) statement.bindNull(13) else statement.bindText(13, _tmp13)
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
}
