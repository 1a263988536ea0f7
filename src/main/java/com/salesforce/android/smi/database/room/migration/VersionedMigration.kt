/*
 * Performs one of two Room schema steps chosen by `kind`: 1 migrates 12→13, and any other value
 * migrates 13→14. Kind 1 rebuilds the option item and form cross-ref tables so that every option
 * row carries a `parentId` taken from the cross-ref row that linked it. The other kind reads every
 * authorization token row and saves each one through the authorization DAO of
 * `migrations.database`. It then reads each token back to verify it and drops the old table. Each
 * path brackets its work in a transaction on `db` that is marked successful only after the last
 * step. An exception inside the try is logged through `logFailure` and rethrown.
 */
package com.salesforce.android.smi.database.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import kotlinx.coroutines.runBlocking
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Migration from version 12 to 13 (kind 1) or from version 13 to 14 (any other kind).
 */
internal class VersionedMigration(
    val migrations: DatabaseMigrations,
    val kind: Int,
) : Migration(if (kind == 1) 12 else 13, if (kind == 1) 13 else 14) {
    /**
     * The logger name follows the same kind-to-version mapping as the constructor.
     */
    private val logger = Logger.getLogger(if (kind == 1) "Migration12to13" else "Migration13to14")

    override fun migrate(db: SupportSQLiteDatabase) {
        // Any kind other than 1, including the 0 passed by `DatabaseMigrations`, takes the 13→14
        // branch.
        when (kind) {
            1 -> {
                db.beginTransaction()

                logger.log(Level.INFO, "Migration transaction begin")
                // The new table's key is (`optionId`, `parentId`), so one option can appear once
                // for each parent that links it.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `_new_DatabaseOptionItem` (
                    `optionId` TEXT NOT NULL,
                    `title` TEXT,
                    `type` TEXT NOT NULL,
                    `sortId` INTEGER NOT NULL,
                    `optionValue` TEXT DEFAULT NULL,
                    `parentId` TEXT NOT NULL,
                    PRIMARY KEY(`optionId`,`parentId`)
                    )
                    """.trimIndent(),
                )
                // Cross-ref rows are removed or updated together with their `DatabaseSelectInput`
                // row through the cascades.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `_new_DatabaseFormOptionItemCrossRef` (
                    `parentSectionId` INTEGER NOT NULL,
                    `parentId` TEXT NOT NULL,
                    PRIMARY KEY(`parentSectionId`,`parentId`),
                    FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE
                    )
                    """.trimIndent(),
                )
                // `IF NOT EXISTS` leaves an existing table of this name untouched.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (
                    `itemId` INTEGER NOT NULL,
                    `parentId` TEXT NOT NULL,
                    PRIMARY KEY(`itemId`,`parentId`),
                    FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE
                    )
                    """.trimIndent(),
                )
                db.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId`
                    ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)
                    """.trimIndent(),
                )
                try {
                    // The inner JOIN copies only options linked through
                    // `DatabaseOptionItemCrossRef`. An option linked to two entries yields two
                    // rows, one per `entryId`.
                    db.execSQL(
                        """
                        INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)
                        SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseOptionItemCrossRef.entryId as parentId
                        FROM DatabaseOptionItem
                        JOIN DatabaseOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseOptionItemCrossRef.optionId
                        """.trimIndent(),
                    )
                    // This copies options linked through the selection cross-ref, with that row's
                    // `id` as the parent. `OR REPLACE` overwrites an earlier copy that has the
                    // same key.
                    db.execSQL(
                        """
                        INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)
                        SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseFormOptionItemSelectionCrossRef.id as parentId
                        FROM DatabaseOptionItem
                        JOIN DatabaseFormOptionItemSelectionCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemSelectionCrossRef.optionId
                        """.trimIndent(),
                    )
                    // The parent is the section id as text with a prefix, so `parentSectionId` 5
                    // gives 'FormOptionItemCrossRef5'.
                    db.execSQL(
                        """
                        INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)
                        SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue,
                            'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId
                        FROM DatabaseOptionItem
                        JOIN DatabaseFormOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemCrossRef.optionId
                        """.trimIndent(),
                    )
                    // This uses the same expression as the step above, so each cross-ref row's
                    // `parentId` matches the option rows copied for its section.
                    db.execSQL(
                        """
                        INSERT OR REPLACE INTO _new_DatabaseFormOptionItemCrossRef (parentSectionId, parentId)
                        SELECT DatabaseFormOptionItemCrossRef.parentSectionId,
                            'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId
                        FROM DatabaseFormOptionItemCrossRef
                        """.trimIndent(),
                    )
                    // The drops come after every copy, because each copy step reads the old
                    // tables.
                    db.execSQL(
                        "DROP TABLE `DatabaseOptionItem`",
                    )
                    db.execSQL(
                        "ALTER TABLE `_new_DatabaseOptionItem` RENAME TO `DatabaseOptionItem`",
                    )
                    db.execSQL(
                        "DROP TABLE `DatabaseFormOptionItemCrossRef`",
                    )
                    db.execSQL(
                        "ALTER TABLE `_new_DatabaseFormOptionItemCrossRef` RENAME TO `DatabaseFormOptionItemCrossRef`",
                    )
                    // The rebuilt table has no index of its own, so the `parentId` index is
                    // created after the rename.
                    db.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId`\n" +
                            "ON `DatabaseFormOptionItemCrossRef` (`parentId`)",
                    )
                    logger.log(Level.INFO, "Migration end successful")
                    // This is reached only if every statement above succeeded; otherwise
                    // `endTransaction` rolls back the changes on `db`.
                    db.setTransactionSuccessful()
                } catch (exception: Exception) {
                    migrations.logFailure(logger, exception)
                    // Rethrowing passes the failure on to the caller after it has been logged.
                    throw exception
                } finally {
                    logger.log(Level.INFO, "Migration transaction end")
                    db.endTransaction()
                }
            }
            else -> {
                db.beginTransaction()

                logger.log(Level.INFO, "Migration transaction begin")
                try {
                    // All rows are read into memory before any token is written.
                    val authTokens = arrayListOf<DatabaseAuthorizationToken>()
                    db.query("SELECT jwt, refreshToken, isAuthenticated, lastEventId FROM DatabaseAuthorizationToken").use { cursor ->
                    val jwtIndex = cursor.getColumnIndex("jwt")
                    val refreshIndex = cursor.getColumnIndex("refreshToken")
                    val authIndex = cursor.getColumnIndex("isAuthenticated")
                    val lastEventIndex = cursor.getColumnIndex("lastEventId")
                    // `isAuthenticated` is true only for the stored value 1; for example, 0 or 2
                    // gives false.
                    while (cursor.moveToNext()) {
                        authTokens.add(
                            DatabaseAuthorizationToken(
                                jwt = cursor.getString(jwtIndex),
                                refreshToken = cursor.getString(refreshIndex),
                                isAuthenticated = cursor.getInt(authIndex) == 1,
                                lastEventId = cursor.getString(lastEventIndex),
                            ),
                        )
                    }
                    }

                    logger.log(Level.INFO, "Migrate existing auth tokens: ${authTokens.size}")
                    authTokens.forEach { auth ->
                        logger.log(Level.INFO, "Migrate auth entry start")

                        // `runBlocking` holds the migration thread until the save has finished.
                        runBlocking {
                            migrations.database.authorizationDao().save(auth)
                        }

                        // Read the token back and verify that it was stored unchanged
                        runBlocking {
                            // The token is looked up by its `isAuthenticated` flag. A missing row
                            // fails `checkNotNull`, and each failed `check` names the mismatched
                            // field. `lastEventId` is not compared.
                            val lookupToken = checkNotNull(migrations.database.authorizationDao().getToken(auth.isAuthenticated))
                            check(lookupToken.isAuthenticated == auth.isAuthenticated) { "isAuthenticated" }
                            check(lookupToken.jwt == auth.jwt) { "jwt" }
                            check(lookupToken.refreshToken == auth.refreshToken) { "refreshToken" }
                        }
                        logger.log(Level.INFO, "Migrate auth entry end")
                    }

                    logger.log(Level.INFO, "Migration end successful")
                    // The old table is dropped only after every token is saved and verified; with
                    // zero rows it is still dropped.
                    db.execSQL("DROP TABLE `DatabaseAuthorizationToken`")
                    db.setTransactionSuccessful()
                } catch (exception: Exception) {
                    migrations.logFailure(logger, exception)
                    throw exception
                } finally {
                    logger.log(Level.INFO, "Migration transaction end")
                    // `endTransaction` runs on both success and failure; without
                    // `setTransactionSuccessful` the changes on `db` are rolled back.
                    db.endTransaction()
                }
            }
        }
    }
}
