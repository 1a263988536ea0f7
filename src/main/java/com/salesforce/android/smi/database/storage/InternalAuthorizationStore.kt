package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.dao.AuthorizationDao
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Internal store for authorization data kept in the authorization database
 */
internal class InternalAuthorizationStore(private val context: Context, private val logger: Logger) {

    /**
     * Returns the authorization DAO. The core query result is discarded, and any exception from it
     * is logged instead of rethrown.
     */
    @Suppress("SwallowedException")
    internal suspend fun authDao(): AuthorizationDao {
        try {
            // Query the core database first; a failure here is only logged
            CoreDatabase.getInstance(context).errorDao()
                .conversationIdsByAuth()
        } catch (exception: Exception) {
            logger.log(Level.WARNING, "CoreDatabase failure", exception)
        }
        // Reached even when the core query threw, so only an authorization database failure stops
        // this call.
        return AuthorizationDatabase.getInstance(context).authorizationDao()
    }
}
