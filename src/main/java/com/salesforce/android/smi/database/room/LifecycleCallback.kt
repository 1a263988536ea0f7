/*
 * Turns a pending create or open into a no-argument task for DestructiveCallback.runWithRecovery,
 * and logs each step before forwarding it to the wrapped callback.
 */
package com.salesforce.android.smi.database.room

import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.logging.Level

internal class LifecycleCallback(
    private val destructiveCallback: DestructiveCallback,
    val supportSQLiteDatabase: SupportSQLiteDatabase,
    private val isOpen: Boolean,
) : () -> Unit {
    override fun invoke() {
        // isOpen is true when the task is built from onOpen and false when built from onCreate.
        if (isOpen) {
            destructiveCallback.log(Level.INFO, "onOpen")
            destructiveCallback.callback.onOpen(supportSQLiteDatabase)
        } else {
            destructiveCallback.log(Level.INFO, "onCreate")
            destructiveCallback.callback.onCreate(supportSQLiteDatabase)
        }
    }
}
