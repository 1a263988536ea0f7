/*
 * Room implementation of AuthorizationDatabase built around one table, DatabaseAuthorizationToken.
 * It supplies the open delegate, an invalidation tracker for that table and a lazily built
 * AuthDao. It declares no auto-migrations, shadow tables or views.
 */
package com.salesforce.android.smi.database.room

import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.salesforce.android.smi.database.room.dao.AuthDao
import com.salesforce.android.smi.database.room.dao.AuthDao_Impl
import kotlin.reflect.KClass

class AuthorizationDatabase_Impl : AuthorizationDatabase() {
    /** Lets the open delegate start the invalidation tracker on the opened connection. */
    fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * Built on the first authorizationDao call and reused afterwards, with this database passed to
     * its constructor.
     */
    private val _authorizationDao: AuthDao by lazy { AuthDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseOpenDelegate(this)

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    override fun clearAllTables() {
        // Only DatabaseAuthorizationToken is cleared, the sole table listed here and in the
        // tracker.
        performClear(false, "DatabaseAuthorizationToken")
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        // The tracker watches just this table, so observers are notified only of changes to it.
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "DatabaseAuthorizationToken",
        )
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // AuthDao_Impl is registered with no required type converters.
        _typeConvertersMap.put(AuthDao_Impl::class, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        // Empty, in line with createAutoMigrations also returning an empty list.
        return _autoMigrationSpecsSet
    }

    override fun authorizationDao(): AuthDao = _authorizationDao
}
