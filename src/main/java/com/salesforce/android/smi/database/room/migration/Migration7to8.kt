package com.salesforce.android.smi.database.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.salesforce.android.smi.network.data.domain.auth.Auth
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Migration from version 7 to 8 of the authorization table.
 * Only the most recently issued token is carried over.
 */
internal class Migration7to8(
    private val migrations: DatabaseMigrations,
) : Migration(7, 8) {

    /**
     * Logger to know the migration actions.
     */
    private val logger: Logger = Logger.getLogger("Migration7to8")

    /**
     * In-place migrating of the authorization table.
     * The new table has new columns with default values.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.beginTransaction()

        // Migrate in place: create a new table, move values, then swap the tables.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `_new_DatabaseAuthorizationToken`
            (`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0',
            `isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))
            """.trimIndent(),
        )

        // Errors here are logged, not rethrown. The finally block replaces the old table either
        // way, so if no token was inserted, the new table is left empty.
        try {
            // Read the existing tokens and keep the most recently issued one.
            val now = database.query("SELECT jwt, refreshToken FROM DatabaseAuthorizationToken")
            var lastJwt: Auth? = null
            now.use { now.getColumnIndex("jwt").let { jwt ->
                now.getColumnIndex("refreshToken").let { refresh ->
                    while (now.moveToNext()) {
                        val currentJwt = if (!now.isNull(jwt)) now.getString(jwt) else null
                        val currentRefreshToken = if (!now.isNull(refresh)) now.getString(refresh) else null
                        // Rows without both a JWT and a refresh token are skipped.
                        if (currentJwt != null && currentRefreshToken != null) {
                            val authentication = Auth.parseJwt(currentJwt, currentRefreshToken)
                            // The comparison is strict, so when two tokens share an expiry (a later-issued token expires later), the
                            // first row read is kept.
                            if (lastJwt == null || (authentication.expiresAt ?: 0L) > (lastJwt!!.expiresAt ?: 0L)) {
                                lastJwt = authentication
                            }
                        }
                    }
                }
            } }
            if (lastJwt != null) {
                // Insert the most recent token.
                val authEntry = ContentValues().apply {
                    put("jwt", lastJwt!!.rawJwt)
                    put("refreshToken", lastJwt!!.refreshToken)
                    // The row uses the column defaults. Because isAuthenticated is the primary
                    // key, only one unauthenticated row fits, which is why a single token is
                    // carried over.
                    put("lastEventId", "0")
                    put("isAuthenticated", false)
                }
                database.insert("_new_DatabaseAuthorizationToken", SQLiteDatabase.CONFLICT_REPLACE, authEntry)
            } else {
                logger.log(Level.INFO, "No existing authorization tokens found")
            }
            logger.log(Level.INFO, "Migration end successful")
        } catch (exception: Exception) {
            migrations.logFailure(logger, exception)
        } finally {
            database.execSQL("DROP TABLE `DatabaseAuthorizationToken`")
            database.execSQL("ALTER TABLE `_new_DatabaseAuthorizationToken` RENAME TO `DatabaseAuthorizationToken`")
            logger.log(Level.INFO, "Migration transaction end")
            database.setTransactionSuccessful()
            database.endTransaction()
        }
    }
}
