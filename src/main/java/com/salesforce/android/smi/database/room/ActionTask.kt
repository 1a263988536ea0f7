/*
 * Turns a pending upgrade or downgrade into a no-argument task, so that
 * DestructiveCallback.runWithRecovery can run it inside its try/catch; when invoked, it logs the
 * step under the database's name and passes the stored versions to the wrapped callback.
 */
package com.salesforce.android.smi.database.room

import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.logging.Level

internal class ActionTask(
    private val destructiveCallback: DestructiveCallback,
    val supportSQLiteDatabase: SupportSQLiteDatabase,
    val oldVersion: Int,
    val newVersion: Int,
    private val isUpgrade: Boolean,
) : () -> Unit {
    override fun invoke() {
        // isUpgrade is true only when the task is built from DestructiveCallback.onUpgrade.
        if (isUpgrade) {
            destructiveCallback.log(Level.INFO, "onUpgrade")
            destructiveCallback.callback.onUpgrade(supportSQLiteDatabase, oldVersion, newVersion)
        } else {
            destructiveCallback.log(Level.INFO, "onDowngrade")
            destructiveCallback.callback.onDowngrade(supportSQLiteDatabase, oldVersion, newVersion)
        }
    }
}
