package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment

/** Written as Room 2.8 generates it for [DatabaseAttachment]; the SQL follows the table in DatabaseOpenDelegate. */
class AttachmentDao_Impl(__db: RoomDatabase) : AttachmentDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseAttachment: EntityInsertAdapter<DatabaseAttachment> = object : EntityInsertAdapter<DatabaseAttachment>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseAttachment` (`id`,`name`,`mimeType`,`url`,`parentEntryId`,`resultType`,`referenceId`,`errorMessage`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseAttachment) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.mimeType)
            val _tmp4 = entity.url
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            statement.bindText(5, entity.parentEntryId)
            val _tmp6 = entity.resultType
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            val _tmp7 = entity.referenceId
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
            val _tmp8 = entity.errorMessage
            if (_tmp8 == null) statement.bindNull(8) else statement.bindText(8, _tmp8)
            val _tmp9 = entity.errorType
            if (_tmp9 == null) statement.bindNull(9) else statement.bindText(9, _tmp9)
        }
    }

    private val __updateAdapterOfDatabaseAttachment: EntityDeleteOrUpdateAdapter<DatabaseAttachment> = object : EntityDeleteOrUpdateAdapter<DatabaseAttachment>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseAttachment` SET `id` = ?,`name` = ?,`mimeType` = ?,`url` = ?,`parentEntryId` = ?,`resultType` = ?,`referenceId` = ?,`errorMessage` = ?,`errorType` = ? WHERE `id` = ? AND `parentEntryId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseAttachment) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.mimeType)
            val _tmp4 = entity.url
            if (_tmp4 == null) statement.bindNull(4) else statement.bindText(4, _tmp4)
            statement.bindText(5, entity.parentEntryId)
            val _tmp6 = entity.resultType
            if (_tmp6 == null) statement.bindNull(6) else statement.bindText(6, _tmp6)
            val _tmp7 = entity.referenceId
            if (_tmp7 == null) statement.bindNull(7) else statement.bindText(7, _tmp7)
            val _tmp8 = entity.errorMessage
            if (_tmp8 == null) statement.bindNull(8) else statement.bindText(8, _tmp8)
            val _tmp9 = entity.errorType
            if (_tmp9 == null) statement.bindNull(9) else statement.bindText(9, _tmp9)
            statement.bindText(10, entity.id)
            statement.bindText(11, entity.parentEntryId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseAttachment.insertAndReturnId(_connection, entry as DatabaseAttachment)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseAttachment.insertAndReturnIdsList(_connection, entries as List<DatabaseAttachment>)
    }


    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseAttachment.handle(_connection, entry as DatabaseAttachment)
    }
}
