package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import database.dorveno.DatabaseDorveNoField
import java.util.UUID

/** Written as Room 2.8 generates it for [DatabaseDorveNoField]; the SQL follows the table in DatabaseOpenDelegate. */
internal class PreChatFieldDao_Impl(__db: RoomDatabase) : PreChatFieldDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseDorveNoField: EntityInsertAdapter<DatabaseDorveNoField> = object : EntityInsertAdapter<DatabaseDorveNoField>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseDorveNoField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`choiceListId`,`display`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseDorveNoField) {
            statement.bindText(1, entity.name)
            statement.bindLong(2, entity.order.toLong())
            statement.bindText(3, entity.type.toString())
            statement.bindLong(4, if (entity.required) 1L else 0L)
            statement.bindLong(5, entity.maxLength.toLong())
            statement.bindText(6, entity.userInput)
            statement.bindText(7, entity.errorType.toString())
            statement.bindLong(8, if (entity.isHidden) 1L else 0L)
            statement.bindBlob(9, convertUUIDToByte(entity.conversationId))
            val _tmp10 = entity.choiceListId
            if (_tmp10 == null) statement.bindNull(10) else statement.bindText(10, _tmp10)
            statement.bindText(11, entity.labels.display)
        }
    }

    private val __deleteAdapterOfDatabaseDorveNoField: EntityDeleteOrUpdateAdapter<DatabaseDorveNoField> = object : EntityDeleteOrUpdateAdapter<DatabaseDorveNoField>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseDorveNoField` WHERE `name` = ? AND `conversationId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseDorveNoField) {
            statement.bindText(1, entity.name)
            statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
        }
    }

    private val __updateAdapterOfDatabaseDorveNoField: EntityDeleteOrUpdateAdapter<DatabaseDorveNoField> = object : EntityDeleteOrUpdateAdapter<DatabaseDorveNoField>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseDorveNoField` SET `name` = ?,`order` = ?,`type` = ?,`required` = ?,`maxLength` = ?,`userInput` = ?,`errorType` = ?,`isHidden` = ?,`conversationId` = ?,`choiceListId` = ?,`display` = ? WHERE `name` = ? AND `conversationId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseDorveNoField) {
            statement.bindText(1, entity.name)
            statement.bindLong(2, entity.order.toLong())
            statement.bindText(3, entity.type.toString())
            statement.bindLong(4, if (entity.required) 1L else 0L)
            statement.bindLong(5, entity.maxLength.toLong())
            statement.bindText(6, entity.userInput)
            statement.bindText(7, entity.errorType.toString())
            statement.bindLong(8, if (entity.isHidden) 1L else 0L)
            statement.bindBlob(9, convertUUIDToByte(entity.conversationId))
            val _tmp10 = entity.choiceListId
            if (_tmp10 == null) statement.bindNull(10) else statement.bindText(10, _tmp10)
            statement.bindText(11, entity.labels.display)
            statement.bindText(12, entity.name)
            statement.bindBlob(13, convertUUIDToByte(entity.conversationId))
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseDorveNoField.insertAndReturnId(_connection, entry as DatabaseDorveNoField)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseDorveNoField.insertAndReturnIdsList(_connection, entries as List<DatabaseDorveNoField>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseDorveNoField.handle(_connection, entry as DatabaseDorveNoField)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseDorveNoField.handle(_connection, entry as DatabaseDorveNoField)
    }

    override suspend fun deleteDorveNoFields(conversationId: UUID) {
        val _sql = "DELETE FROM DatabaseDorveNoField WHERE conversationId = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindBlob(1, convertUUIDToByte(conversationId))
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
