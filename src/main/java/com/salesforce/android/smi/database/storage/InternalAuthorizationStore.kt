/*
 * Stores and reads authorization data through a Room DAO, converting between stored token rows and
 * Auth objects. Each public method first calls getAuthDao, which looks up the database instance on
 * the IO dispatcher while holding a mutex. It then makes one DAO call. read rebuilds an Auth by
 * parsing the stored JWT, and save writes the Auth fields back as a row.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.dao.AuthDao
import com.salesforce.android.smi.network.data.domain.auth.Auth
import com.salesforce.android.smi.database.room.model.AuthEventUpdate
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.logging.Logger

class InternalAuthorizationStore internal constructor(
  private val context: Context
) {

  private val ioDispatcher = Dispatchers.IO
  private val logger = Logger.getLogger("InternalAuthorizationStore")
  private val mutex = Mutex()

  /**
   * The mutex guards only the DAO lookup, not the DAO calls made after it returns, so reads and
   * writes from different callers are not serialized by it.
   */
  private suspend fun getAuthDao(): AuthDao {
    return mutex.withLock {
      withContext(ioDispatcher) {
        AuthorizationDatabase.singleton.getInstance(context).authorizationDao()
      }
    }
  }

  suspend fun read(withInvalidation: Boolean): Auth? {
    // withInvalidation goes to the DAO unchanged, and a missing row returns null without parsing.
    val retval = getAuthDao().getToken(withInvalidation)
    return retval?.let { authObject ->
      Auth.parseJwt(
        authObject.rawJwt,
        authObject.refreshToken,
        authObject.lastEventId,
        authObject.isAuthenticated
      )
    }
  }

  suspend fun save(auth: Auth): Boolean {
    // A null refresh token is stored as an empty string, so a later read returns "" rather than
    // null.
    getAuthDao().save(DatabaseAuthorizationToken(auth.rawJwt, auth.refreshToken ?: "", auth.lastEventId, auth.isAuthenticated))
    // The result echoes the input's isAuthenticated flag, not whether the write succeeded.
    return auth.isAuthenticated
  }

  suspend fun updateLastEventId(
    isAuthenticated: Boolean,
    eventId: String
  ) = getAuthDao().updateLastEventId(AuthEventUpdate(isAuthenticated, eventId))

  suspend fun deleteUserVerificationToken() {
    getAuthDao().deleteUserVerificationTokenTable()
  }
}
