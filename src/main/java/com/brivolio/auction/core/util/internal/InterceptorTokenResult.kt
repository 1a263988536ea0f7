/*
 * Result of asking for an interceptor access token: either the token string, or the network or
 * Auth0 authentication exception that stopped it.
 */
package com.brivolio.auction.core.util.internal

import com.auth0.android.authentication.AuthenticationException

sealed class InterceptorTokenResult {
    data class Success(val accessToken: String) : InterceptorTokenResult()
    data class NetworkFailure(val exception: Throwable) : InterceptorTokenResult()
    data class AuthFailure(val exception: AuthenticationException) : InterceptorTokenResult()
}
