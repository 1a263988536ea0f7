/*
 * Holds the authorization database and the migration steps that need it. The companion's
 * `getOrCreate` builds the object from a context.
 */
package com.salesforce.android.smi.database.room.migration

import android.content.Context
import com.salesforce.android.smi.common.internal.util.MemoizedValue
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import java.util.logging.Level
import java.util.logging.Logger

@Suppress("MagicNumber")
internal class DatabaseMigrations(context: Context) {
    val database = AuthorizationDatabase.singleton.getInstance(context.applicationContext)

    /**
     * Holds the 7→8 step, then kind 1 (12→13) and kind 0 (13→14). Each step receives this object
     * to reach `database` and `logFailure`.
     */
    val migrations = arrayOf(
        Migration7to8(this),
        VersionedMigration(this, 1),
        VersionedMigration(this, 0),
    )

    fun logFailure(logger: Logger, exception: Exception) {
        logger.log(Level.INFO, "Migration failure: ${exception.message}")
    }

    /**
     * `getInstance` passes the application context to `getOrCreate`, and the constructor also
     * reduces its context to `applicationContext`.
     */
    companion object : MemoizedValue({ DatabaseMigrations(it as Context) }) {
        @JvmStatic
        fun getInstance(context: Context) = getOrCreate(context.applicationContext) as DatabaseMigrations
    }
}
