/*
 * Wipes the core database, and also the authorization database when clearAuthorization is true.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.onDatabaseError

/**
 * Internal storage backed by the core and authorization databases
 */
internal class InternalStorage(
    private val appContext: Context,
) {
    suspend fun clear(clearAuthorization: Boolean) {
        try {
            CoreDatabase.getInstance(appContext).clear()
            if (clearAuthorization) {
                AuthorizationDatabase.getInstance(appContext).clear()
            }
        } catch (e: Exception) {
            // Exceptions go to onDatabaseError instead of propagating, and a failed core clear
            // skips the authorization clear.
            onDatabaseError("Failed to clear database", e)
        }
    }
}
