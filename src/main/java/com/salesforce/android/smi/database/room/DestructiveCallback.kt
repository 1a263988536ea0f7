/*
 * Wraps a Room open-helper callback so that create, open, upgrade and downgrade each run as a
 * LifecycleCallback or ActionTask through runWithRecovery, which can trigger the corruption path
 * when they fail. Configure and corruption events are only logged and forwarded.
 */
package com.salesforce.android.smi.database.room

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.logging.Level
import java.util.logging.Logger

internal class DestructiveCallback(
    private val databaseName: String?,
    private val destructiveVersion: Int,
    internal val callback: SupportSQLiteOpenHelper.Callback,
) : SupportSQLiteOpenHelper.Callback(callback.version) {
    override fun onCreate(db: SupportSQLiteDatabase) = runWithRecovery(db, LifecycleCallback(this, db, false))

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
        runWithRecovery(db, ActionTask(this, db, oldVersion, newVersion, true))

    override fun onOpen(db: SupportSQLiteDatabase) = runWithRecovery(db, LifecycleCallback(this, db, true))

    /**
     * Does not go through runWithRecovery, so a failure here propagates without the corruption
     * fallback.
     */
    override fun onConfigure(db: SupportSQLiteDatabase) {
        log(Level.INFO, "onConfigure")
        callback.onConfigure(db)
    }

    override fun onCorruption(db: SupportSQLiteDatabase) {
        log(Level.WARNING, "onCorruption")
        callback.onCorruption(db)
    }

    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
        runWithRecovery(db, ActionTask(this, db, oldVersion, newVersion, false))

    /**
     * Every caught exception is rethrown. The only difference is whether onCorruption runs first.
     * With destructiveVersion 5, a database at version 3 rethrows at once, while one at version 5
     * or 7 first calls onCorruption and then rethrows.
     */
    private fun runWithRecovery(db: SupportSQLiteDatabase, action: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            if (db.version < destructiveVersion) {
                log(Level.WARNING, "Throwing exception: $e")
                throw e
            }
            log(Level.WARNING, "Falling back to onCorruption callback: $e")
            onCorruption(db)
            throw e
        }
    }

    private val logger: Logger = Logger.getLogger("DestructiveCallback")

    /**
     * Prefixes each message with the database name. ActionTask and LifecycleCallback log through
     * this method so that their entries share that prefix.
     */
    internal fun log(level: Level, message: String) {
        logger.log(level, "[${databaseName}] $message")
    }
}
