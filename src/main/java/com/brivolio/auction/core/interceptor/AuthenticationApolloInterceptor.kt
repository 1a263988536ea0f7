/*
 * Attaches a bearer access token to every Apollo request before passing it down the interceptor
 * chain. It reads the current token from the AuthService, refreshes it under a shared mutex if it
 * is expired, and turns auth or network failures into ApolloNetworkException after logging them to
 * Datadog RUM. An AuthFailure also revokes the session. Upload mutations also get a
 * GraphQL-Preflight header.
 */
package com.brivolio.auction.core.interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.core.util.internal.InterceptorTokenResult
import com.brivolio.auction.core.util.internal.isTokenExpired
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumErrorSource
import upload.UploadFileMutation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthenticationApolloInterceptor(
    private val authService: AuthService,
) : ApolloInterceptor {

    /**
     * One mutex per interceptor instance, shared by all concurrent requests, so only one of them
     * runs the refresh at a time.
     */
    private val refreshMutex = Mutex()

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> = flow {
        // Returns the receiver unchanged when it is not expired. Otherwise it returns a freshly
        // refreshed token or throws an ApolloNetworkException.
        suspend fun String.ensureForRequest(): String {
            if (isTokenExpired(this)) {
                GlobalRumMonitor.get().addAction(
                    type = RumActionType.CUSTOM,
                    name = "auth_token_expired_attempting_refresh",
                    attributes = mapOf("token_expired" to "true"),
                )

                try {
                    // Ensure only one refresh flow runs at a time, and don't refresh twice
                    refreshMutex.withLock {
                        // The token is read again inside the lock so a refresh done by another
                        // request while this one waited is reused. For example, if two requests
                        // both see an expired token, the first refreshes, and the second then
                        // finds a valid Success and skips refreshToken.
                        val cached = authService.getInterceptorAccessToken()
                        if (cached !is InterceptorTokenResult.Success || isTokenExpired(cached.accessToken)) {
                            authService.refreshToken()
                        }
                    }

                    // This read happens after the lock is released and picks up whatever the
                    // refresh stored, including an AuthFailure or NetworkFailure result.
                    val token = when (val refreshed = authService.getInterceptorAccessToken()) {
                        is InterceptorTokenResult.AuthFailure -> {
                            // The session is revoked with the failure's exception before the error
                            // is logged and the request is aborted.
                            authService.revokeSession(refreshed.exception)
                            GlobalRumMonitor.get().addError(
                                message = "Failed To Refresh AuthToken Via Auth0",
                                source = RumErrorSource.SOURCE,
                                throwable = null,
                                attributes = mapOf("error.type" to "auth_token_renewal_failure")
                            )
                            throw ApolloNetworkException(
                                "Authentication failed: Token refresh returned auth error",
                            )
                        }
                        is InterceptorTokenResult.NetworkFailure -> {
                            GlobalRumMonitor.get().addError(
                                message = "Network Error During Auth Token Refresh",
                                source = RumErrorSource.SOURCE,
                                throwable = refreshed.exception,
                                attributes = mapOf("error.type" to "auth_token_network_failure")
                            )
                            throw ApolloNetworkException(
                                "Network error after token refresh",
                                refreshed.exception,
                            )
                        }
                        is InterceptorTokenResult.Success -> refreshed.accessToken
                    }

                    // If token is still expired or empty after refresh, we cannot proceed.
                    if (isTokenExpired(token) || token.isBlank()) {
                        GlobalRumMonitor.get().addError(
                            message = "Auth token still expired after refresh - not proceeding",
                            source = RumErrorSource.SOURCE,
                            throwable = null,
                            attributes = mapOf("error.type" to "auth_token_still_expired", "token_is_blank" to token.isBlank().toString())
                        )
                        throw ApolloNetworkException(
                            "Authentication failed: Token still expired after refresh",
                        )
                    }

                    // This is reached only when a token was expired on entry and a usable
                    // replacement is now available.
                    GlobalRumMonitor.get().addAction(
                        type = RumActionType.CUSTOM,
                        name = "auth_token_refresh_succeeded",
                        attributes = mapOf("token_refreshed" to "true"),
                    )

                    return token
                } catch (e: ApolloException) {
                    throw e
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    GlobalRumMonitor.get().addError(
                        message = "Auth token refresh threw exception",
                        source = RumErrorSource.SOURCE,
                        throwable = e,
                        attributes = mapOf("error.type" to "auth_token_refresh_exception")
                    )
                    throw ApolloNetworkException(
                        "Authentication failed: ${e.message}",
                        e,
                    )
                }
            }

            // A non-expired token is used without any refresh or RUM events. The blank check above
            // applies only after a refresh.
            return this
        }

        // The first token read maps failures the same way as the post-refresh read, with different
        // messages. No refresh is attempted when this read itself fails.
        val accessToken = when (val initial = authService.getInterceptorAccessToken()) {
            is InterceptorTokenResult.AuthFailure -> {
                authService.revokeSession(initial.exception)
                GlobalRumMonitor.get().addError(
                    message = "Failed To Refresh AuthToken Via Auth0",
                    source = RumErrorSource.SOURCE,
                    throwable = null,
                    attributes = mapOf("error.type" to "auth_token_renewal_failure")
                )
                throw ApolloNetworkException(
                    "Authentication failed: Unable to refresh expired token",
                )
            }
            is InterceptorTokenResult.NetworkFailure -> {
                GlobalRumMonitor.get().addError(
                    message = "Network Error During Auth Token Refresh",
                    source = RumErrorSource.SOURCE,
                    throwable = initial.exception,
                    attributes = mapOf("error.type" to "auth_token_network_failure")
                )
                throw ApolloNetworkException(
                    "Network error during token fetch",
                    initial.exception,
                )
            }
            is InterceptorTokenResult.Success -> initial.accessToken
        }
        val token = accessToken.ensureForRequest()

        val requestWithToken = request.newBuilder()
            .addHttpHeader("Authorization", "Bearer $token")
            .apply {
                // Only UploadFileMutation operations get the extra GraphQL-Preflight header. Every
                // other operation carries just the Authorization header.
                if (request.operation is UploadFileMutation) {
                    addHttpHeader("GraphQL-Preflight", "1")
                }
            }
            .build()

        // The whole body runs inside the flow builder, so the token lookup and any refresh happen
        // when the flow is collected, not when intercept is called. All responses from the rest of
        // the chain are then re-emitted.
        emitAll(chain.proceed(requestWithToken))
    }
}
