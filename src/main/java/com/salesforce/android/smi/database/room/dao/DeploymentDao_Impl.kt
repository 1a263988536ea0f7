package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

/** Written as Room 2.8 generates it for [DatabaseDeployment]; the SQL follows the table in DatabaseOpenDelegate. */
class DeploymentDao_Impl(__db: RoomDatabase) : DeploymentDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfDatabaseDeployment: EntityInsertAdapter<DatabaseDeployment> = object : EntityInsertAdapter<DatabaseDeployment>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseDeployment` (`developerName`,`organizationId`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
            statement.bindText(1, entity.developerName)
            statement.bindText(2, entity.organizationId)
        }
    }

    private val __deleteAdapterOfDatabaseDeployment: EntityDeleteOrUpdateAdapter<DatabaseDeployment> = object : EntityDeleteOrUpdateAdapter<DatabaseDeployment>() {
        override fun createQuery(): String = "DELETE FROM `DatabaseDeployment` WHERE `developerName` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
            statement.bindText(1, entity.developerName)
        }
    }

    private val __updateAdapterOfDatabaseDeployment: EntityDeleteOrUpdateAdapter<DatabaseDeployment> = object : EntityDeleteOrUpdateAdapter<DatabaseDeployment>() {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseDeployment` SET `developerName` = ?,`organizationId` = ? WHERE `developerName` = ?"

        override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
            statement.bindText(1, entity.developerName)
            statement.bindText(2, entity.organizationId)
            statement.bindText(3, entity.developerName)
        }
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseDeployment.insertAndReturnId(_connection, entry as DatabaseDeployment)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseDeployment.insertAndReturnIdsList(_connection, entries as List<DatabaseDeployment>)
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseDeployment.handle(_connection, entry as DatabaseDeployment)
    }

    override suspend fun update(entry: Any?): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseDeployment.handle(_connection, entry as DatabaseDeployment)
    }
}
