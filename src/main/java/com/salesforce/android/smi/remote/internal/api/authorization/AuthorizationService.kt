package com.salesforce.android.smi.remote.internal.api.authorization

import android.os.Build
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.storage.InternalAuthorizationStore
import com.salesforce.android.smi.network.data.domain.auth.Auth
import com.salesforce.android.smi.remote.internal.dto.request.UnauthenticatedRenewTokenRequest
import com.salesforce.android.smi.remote.internal.dto.request.UnauthenticatedTokenRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.base.ApiClientBase
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import java.net.URL

/**
 * Gets, renews and keeps the device's access token; the token is stored in the encrypted
 * authorization database together with the last server-sent event id.
 */
internal class AuthorizationService(
    url: URL,
    private val orgId: String,
    private val developerName: String,
    private val appName: String,
    private val clientVersion: String,
    private val capabilitiesVersion: String,
    private val store: InternalAuthorizationStore,
) : ApiClientBase() {

    private val api: AuthorizationApi = sessionCache
        .baseUrl(url)
        .addConverterFactory(MoshiConverterFactory.create(createMoshi()))
        .client(httpClient.addInterceptor(clientBuilder).build())
        .build()
        .create()

    val authorizationInterceptor = AuthorizationInterceptor(this)

    private val mutex = Mutex()

    @Volatile
    private var cached: Auth? = null

    /** The stored token, or null when there is none. */
    suspend fun getAuth(withInvalidation: Boolean): Result<Auth?> = try {
        Result.Success(cached ?: store.read(withInvalidation).also { cached = it })
    } catch (e: Exception) {
        Result.Error(e)
    }

    /**
     * A token to send with the next call: the stored one, or a new one from the server when none is
     * stored or [shouldInvalidateCache] is set (after a 401 or 423 answer).
     */
    suspend fun authorization(shouldInvalidateCache: Boolean): Result<Auth> = mutex.withLock {
        try {
            val current = (getAuth(false) as? Result.Success)?.data
            if (current != null && !shouldInvalidateCache) return@withLock Result.Success(current)
            val response = if (current != null) {
                api.renewToken(
                    UnauthenticatedRenewTokenRequest(orgId, developerName, capabilitiesVersion),
                    appName, DEVICE_TYPE, OS, Build.VERSION.RELEASE ?: "", clientVersion,
                )
            } else {
                api.requestUnauthenticatedToken(
                    UnauthenticatedTokenRequest(orgId, developerName, capabilitiesVersion),
                    appName, DEVICE_TYPE, OS, Build.VERSION.RELEASE ?: "", clientVersion,
                ) ?: return@withLock Result.Error(IllegalStateException("Empty token response"))
            }
            val auth = Auth.parseJwt(
                response.accessToken,
                null,
                response.lastEventId ?: current?.lastEventId ?: "0",
                false,
            )
            store.save(auth)
            cached = auth
            Result.Success(auth)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /** Keeps the current token once a call with it has succeeded. */
    suspend fun persistToken(): Boolean = cached?.let { store.save(it) } ?: false

    /** Remembers the id of the last server-sent event, so a new stream resumes after it. */
    suspend fun saveLastEventId(eventId: String?) {
        if (eventId == null) return
        cached = cached?.copy(lastEventId = eventId)
        store.updateLastEventId(cached?.isAuthenticated ?: false, eventId)
    }

    private companion object {
        const val DEVICE_TYPE = "Mobile"
        const val OS = "Android"
    }
}
