/*
 * Three kinds of token error, each holding the Throwable that caused it.
 */
package com.brivolio.auction.core.util.internal

sealed class AuthTokenError {
    data class AuthenticationError(val cause: Throwable) : AuthTokenError()
    data class NetworkError(val cause: Throwable) : AuthTokenError()
    data class UnknownError(val cause: Throwable) : AuthTokenError()
}
