/*
 * Adds a bearer access token from AuthService to outgoing requests and renews the token when it
 * has expired. URLs ending in "file-manager" skip all of this. When fetching a token fails, the
 * interceptor logs the error and reports it to RUM. It then returns a locally built code-0
 * response instead of sending anything. Authentication failures are also passed to
 * authService.reportAuthenticationError. An expired token starts the sequence lock, re-check,
 * refresh if still unusable, unlock, read the token again. The request is then sent once with the
 * new token or canceled. The only shared state is refreshMutex, which serializes refreshes across
 * concurrent calls on one instance.
 */
package com.brivolio.auction.core.util.internal

import android.util.Log
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class OkHttpTokenInterceptor(private val authService: AuthService) : Interceptor {
    /**
     * Shared by every intercept call on this instance, so at most one thread runs the refresh
     * section at a time.
     */
    private val refreshMutex = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The match is an exact, case-sensitive suffix, so a trailing slash or query string after
        // "file-manager" does not match. Matching requests are sent with no Authorization header
        // added.
        if (request.url.toString().endsWith(suffix = "file-manager", ignoreCase = false)) {
            return chain.proceed(request)
        }

        // Only an unexpired Success returns from this when. An expired Success falls through to
        // the refresh section below.
        when (val tokenResult = authService.getInterceptorAccessToken()) {
            is InterceptorTokenResult.NetworkFailure -> {
                Log.e(TAG, "Network failure during token fetch, skipping request", tokenResult.exception)
                GlobalRumMonitor.get().addError("Network Error During Auth Token Refresh", RumErrorSource.SOURCE, tokenResult.exception,
                    mapOf("error.type" to "auth_token_network_failure"))
                // The request never reaches the network; the caller gets a response with code 0
                // and an empty body.
                return createCanceledResponse(request)
            }
            is InterceptorTokenResult.AuthFailure -> {
                Log.e(TAG, "Auth failure during token fetch, forcing logout", tokenResult.exception)
                GlobalRumMonitor.get().addError("Failed To Refresh AuthToken Via Auth0", RumErrorSource.SOURCE, tokenResult.exception,
                    mapOf("error.type" to "auth_token_renewal_failure"))
                // Only authentication failures are reported to the auth service; network failures
                // are just logged and reported to RUM.
                authService.reportAuthenticationError(tokenResult.exception)
                return createCanceledResponse(request)
            }
            is InterceptorTokenResult.Success -> {
                val accessToken = tokenResult.accessToken
                // Expiry is judged locally from the token's exp claim, with no call to the server.
                if (!isTokenExpired(accessToken)) {
                    return chain.proceed(request.attachBearerToken(accessToken))
                }
            }
        }

        // Token is expired — serialize refresh attempts across all concurrent requests
        runBlocking {
            // runBlocking holds the OkHttp thread while waiting for the lock. Mutex is not
            // reentrant, so the locked block must not reach this interceptor again on the same
            // call path.
            refreshMutex.lock()
            try {
                // Re-check after acquiring lock — another request may have already refreshed
                val result = authService.getInterceptorAccessToken()
                // A thread that waited for the lock sees a token that another thread already
                // renewed, so it skips a second refresh.
                if (result !is InterceptorTokenResult.Success || isTokenExpired(result.accessToken)) {
                    // No usable token yet — let the auth service renew the session
                    authService.refreshToken()
                }
            } finally {
                // Unlocking in finally keeps later requests from waiting forever if refreshToken
                // throws.
                refreshMutex.unlock()
            }
        }

        // Read the token after the lock is released
        when (val refreshResult = authService.getInterceptorAccessToken()) {
            is InterceptorTokenResult.Success -> {
                // There is no second refresh attempt; a token still expired here cancels the
                // request.
                if (isTokenExpired(refreshResult.accessToken)) {
                    Log.e(TAG, "Token still expired after refresh")
                    return createCanceledResponse(request)
                }
                Log.d(TAG, "Token refresh succeeded, retrying request")
                // The retried request is sent exactly once, with the token read after the lock was
                // released.
                return chain.proceed(request.attachBearerToken(refreshResult.accessToken))
            }
            is InterceptorTokenResult.AuthFailure -> {
                Log.e(TAG, "Auth failure after refresh, forcing logout", refreshResult.exception)
                GlobalRumMonitor.get().addError("Failed To Refresh AuthToken Via Auth0", RumErrorSource.SOURCE, refreshResult.exception,
                    mapOf("error.type" to "auth_token_renewal_failure"))
                authService.reportAuthenticationError(refreshResult.exception)
                return createCanceledResponse(request)
            }
            is InterceptorTokenResult.NetworkFailure -> {
                Log.e(TAG, "Network failure after refresh, skipping request", refreshResult.exception)
                GlobalRumMonitor.get().addError("Network Error During Auth Token Refresh", RumErrorSource.SOURCE, refreshResult.exception,
                    mapOf("error.type" to "auth_token_network_failure"))
                return createCanceledResponse(request)
            }
        }
    }

    companion object {
        private const val TAG = "OkHttpTokenInterceptor"
        /**
         * Removing first means the request carries exactly one Authorization header, replacing any
         * that was already set.
         */
        private fun Request.attachBearerToken(token: String): Request {
            return this.newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", "Bearer $token")
                .build()
        }

        // Local response handed back instead of sending the request
        private fun createCanceledResponse(request: Request): Response =
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(0)
                .message("Request Canceled")
                .body("".toResponseBody("text/html; charset=utf-8".toMediaType()))
                .build()
    }
}
