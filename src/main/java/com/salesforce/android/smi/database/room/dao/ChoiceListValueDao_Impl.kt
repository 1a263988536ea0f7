package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.dorveno.choicelist.DatabaseChoiceListValue

/** Written as Room 2.8 generates it for [DatabaseChoiceListValue]; the SQL follows the table in DatabaseOpenDelegate. */
class ChoiceListValueDao_Impl(__db: RoomDatabase) : ChoiceListValueDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseChoiceListValue: EntityInsertAdapter<DatabaseChoiceListValue> = object : EntityInsertAdapter<DatabaseChoiceListValue>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseChoiceListValue` (`order`,`choiceListValueName`,`choiceListValueId`,`isDefaultValue`,`label`,`choiceListId`,`conversationId`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
            statement.bindLong(1, entity.order.toLong())
            statement.bindText(2, entity.choiceListValueName)
            statement.bindText(3, entity.choiceListValueId)
            statement.bindLong(4, if (entity.isDefaultValue) 1L else 0L)
            statement.bindText(5, entity.label)
            statement.bindText(6, entity.choiceListId)
            statement.bindBlob(7, convertUUIDToByte(entity.conversationId))
        }
    }

    private val __deleteAdapterOfDatabaseChoiceListValue: EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue> = object : EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseChoiceListValue` WHERE `conversationId` = ? AND `choiceListValueId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
            statement.bindBlob(1, convertUUIDToByte(entity.conversationId))
            statement.bindText(2, entity.choiceListValueId)
        }
    }

    private val __updateAdapterOfDatabaseChoiceListValue: EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue> = object : EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseChoiceListValue` SET `order` = ?,`choiceListValueName` = ?,`choiceListValueId` = ?,`isDefaultValue` = ?,`label` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `conversationId` = ? AND `choiceListValueId` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
            statement.bindLong(1, entity.order.toLong())
            statement.bindText(2, entity.choiceListValueName)
            statement.bindText(3, entity.choiceListValueId)
            statement.bindLong(4, if (entity.isDefaultValue) 1L else 0L)
            statement.bindText(5, entity.label)
            statement.bindText(6, entity.choiceListId)
            statement.bindBlob(7, convertUUIDToByte(entity.conversationId))
            statement.bindBlob(8, convertUUIDToByte(entity.conversationId))
            statement.bindText(9, entity.choiceListValueId)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseChoiceListValue.insertAndReturnId(_connection, entry as DatabaseChoiceListValue)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseChoiceListValue.insertAndReturnIdsList(_connection, entries as List<DatabaseChoiceListValue>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseChoiceListValue.handle(_connection, entry as DatabaseChoiceListValue)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseChoiceListValue.handle(_connection, entry as DatabaseChoiceListValue)
    }
}
