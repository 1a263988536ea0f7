package com.brivolio.auction.core.util.internal

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.brivolio.auction.R
import kotlinx.coroutines.runBlocking

/**
 * Signs the user in and out through Auth0 hosted login and keeps the tokens in a
 * SecureCredentialsManager, which renews an expired access token with the refresh token.
 * The Auth0 domain and client id come from the app's settings.
 */
class AuthService(context: Context) {
    private val appContext = context.applicationContext
    private val account = Auth0(
        appContext.getString(R.string.auth0_client_id),
        appContext.getString(R.string.auth0_domain),
    )
    private val scheme = appContext.getString(R.string.auth0_scheme)
    private val credentialsManager = SecureCredentialsManager(
        appContext,
        AuthenticationAPIClient(account),
        SharedPreferencesStorage(appContext),
    )

    /** The credentials last read or saved, so token getters need not wait on the manager. */
    @Volatile
    private var credentials: Credentials? = null

    /** The last reported session error; the activity returns to sign-in on an authentication error. */
    val authError = MutableLiveData<AuthTokenError?>()

    /** The access token as a plain string; empty when signed out. */
    val accessToken: String
        @JvmName("currentAccessToken") get() = getAccessToken()

    fun isLoggedIn(): Boolean = credentialsManager.hasValidCredentials()

    /**
     * Opens the hosted login page. On success the credentials are stored before onSuccess runs.
     */
    fun login(
        context: Context,
        onSuccess: (Credentials) -> Unit,
        onFailure: (AuthenticationException) -> Unit,
    ) {
        WebAuthProvider.login(account)
            .withScheme(scheme)
            .withScope(SCOPE)
            .start(context, object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    saveCredentials(result)
                    onSuccess(result)
                }

                override fun onFailure(error: AuthenticationException) {
                    onFailure(error)
                }
            })
    }

    fun saveCredentials(result: Credentials) {
        credentialsManager.saveCredentials(result)
        credentials = result
    }

    /**
     * Ends the hosted session and clears the stored tokens. The tokens are cleared on success only,
     * so a failed logout leaves the user signed in.
     */
    fun logout(
        context: Context,
        onSuccess: () -> Unit,
        onFailure: (AuthenticationException) -> Unit,
    ) {
        WebAuthProvider.logout(account)
            .withScheme(scheme)
            .start(context, object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) {
                    clearSession()
                    onSuccess()
                }

                override fun onFailure(error: AuthenticationException) {
                    onFailure(error)
                }
            })
    }

    /** Asks the tenant to send the password-reset email for the account's database connection. */
    fun resetPassword(
        email: String,
        onSuccess: () -> Unit,
        onFailure: (AuthenticationException) -> Unit,
    ) {
        AuthenticationAPIClient(account)
            .resetPassword(email, CONNECTION)
            .start(object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) {
                    onSuccess()
                }

                override fun onFailure(error: AuthenticationException) {
                    onFailure(error)
                }
            })
    }

    /** The current access token; the stored one is renewed first when it has expired. */
    fun getAccessToken(): String {
        credentials?.takeIf { !isTokenExpired(it.accessToken) }?.let { return it.accessToken }
        return (getInterceptorAccessToken() as? InterceptorTokenResult.Success)?.accessToken.orEmpty()
    }

    fun getIdToken(): String {
        if (credentials == null) getAccessToken()
        return credentials?.idToken.orEmpty()
    }

    /**
     * Reads the stored credentials, renewing them when expired. A failed renewal that is a network
     * error leaves the session; any other failure is an authentication failure.
     */
    fun getInterceptorAccessToken(): InterceptorTokenResult = try {
        val result = runBlocking { credentialsManager.awaitCredentials() }
        credentials = result
        InterceptorTokenResult.Success(result.accessToken)
    } catch (e: CredentialsManagerException) {
        val cause = e.cause
        when {
            cause is AuthenticationException && cause.isNetworkError -> InterceptorTokenResult.NetworkFailure(cause)
            cause is AuthenticationException -> InterceptorTokenResult.AuthFailure(cause)
            else -> InterceptorTokenResult.AuthFailure(AuthenticationException(NO_CREDENTIALS, e.message ?: NO_CREDENTIALS))
        }
    }

    /** Renews the tokens with the refresh token even when the access token is still valid. */
    suspend fun refreshToken() {
        try {
            credentials = credentialsManager.awaitCredentials(null, 0, emptyMap(), true)
        } catch (e: CredentialsManagerException) {
            Log.e(TAG, "Token refresh failed", e)
        }
    }

    /** Ends the local session: the stored tokens are cleared, so the next call needs a new login. */
    fun revokeSession(error: AuthenticationException? = null) {
        if (error != null) Log.e(TAG, "Session revoked: ${error.getCode()}", error)
        clearSession()
        if (error != null) authError.postValue(AuthTokenError.AuthenticationError(error))
    }

    fun reportAuthenticationError(error: AuthenticationException) {
        revokeSession(error)
    }

    private fun clearSession() {
        credentialsManager.clearCredentials()
        credentials = null
    }

    companion object {
        private const val TAG = "AuthService"
        private const val SCOPE = "openid profile email offline_access"
        /** Auth0's database connection of the username/password accounts. */
        private const val CONNECTION = "Username-Password-Authentication"
        private const val NO_CREDENTIALS = "no_credentials"
    }
}
