package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.AuthEventUpdate
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken

/** Room DAO of the DatabaseAuthorizationToken table: inserts fall back to updates through [UpsertBaseDao.save]. */
abstract class AuthDao : UpsertBaseDao() {
    /** The stored token of the given authentication state, or null. */
    abstract suspend fun getToken(isAuthenticated: Boolean): DatabaseAuthorizationToken?

    abstract suspend fun updateLastEventId(update: AuthEventUpdate): Int

    abstract suspend fun deleteUserVerificationTokenTable(): Int
}
