/*
 * Declares the Retrofit calls for the messaging token lifecycle: getting an unauthenticated
 * persisted token, renewing it, getting an authenticated access token from a user-verification
 * request, and revoking a token. The three token-issuing calls send the same five query parameters
 * describing the app, device, OS and client version. The revoke call sends only an Authorization
 * header. Revoke returns the raw Response<Unit>, so callers read the status code themselves rather
 * than getting an exception on a non-2xx reply.
 */
package com.salesforce.android.smi.remote.internal.api.authorization

import com.salesforce.android.smi.remote.internal.dto.request.RevokeTokenRequest
import com.salesforce.android.smi.remote.internal.dto.request.UnauthenticatedRenewTokenRequest
import com.salesforce.android.smi.remote.internal.dto.request.UnauthenticatedTokenRequest
import com.salesforce.android.smi.remote.internal.dto.request.UserVerificationAuthTokenRequest
import com.salesforce.android.smi.remote.internal.dto.response.AuthenticatedTokenResponse
import com.salesforce.android.smi.remote.internal.dto.response.UnauthenticatedTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * These paths have no leading slash, so Retrofit resolves them relative to the base URL's path
 * instead of replacing that path.
 */
private const val UNAUTH_TOKEN_PATH = "iamessage/v1/authorization/unauthenticated/persistedToken"
private const val AUTH_TOKEN_PATH = "iamessage/v1/authorization/authenticated/accessToken"
private const val REVOKE_TOKEN_PATH = "iamessage/v1/authorization/revokeToken"
private const val RENEW_TOKEN_PATH = "iamessage/v1/authorization/renewToken"

interface AuthorizationApi {
    /**
     * The nullable return type lets Retrofit return null for an empty success body instead of
     * throwing; renewToken's non-null type makes an empty body an error.
     */
    @POST(UNAUTH_TOKEN_PATH)
    suspend fun requestUnauthenticatedToken(
        @Body unauthenticatedTokenPost: UnauthenticatedTokenRequest,
        @Query("AppName") appName: String,
        @Query("DeviceType") deviceType: String,
        @Query("Os") os: String,
        @Query("OsVersion") osVersion: String,
        @Query("ClientVersion") clientVersion: String,
    ): UnauthenticatedTokenResponse?

    @POST(RENEW_TOKEN_PATH)
    suspend fun renewToken(
        @Body unauthenticatedRenewPost: UnauthenticatedRenewTokenRequest,
        @Query("AppName") appName: String,
        @Query("DeviceType") deviceType: String,
        @Query("Os") os: String,
        @Query("OsVersion") osVersion: String,
        @Query("ClientVersion") clientVersion: String,
    ): UnauthenticatedTokenResponse

    @POST(AUTH_TOKEN_PATH)
    suspend fun requestAuthenticatedToken(
        @Body authenticatedTokenPost: UserVerificationAuthTokenRequest,
        @Query("AppName") appName: String,
        @Query("DeviceType") deviceType: String,
        @Query("Os") os: String,
        @Query("OsVersion") osVersion: String,
        @Query("ClientVersion") clientVersion: String,
    ): AuthenticatedTokenResponse?

    @POST(REVOKE_TOKEN_PATH)
    suspend fun revokeToken(
        @Body revokeTokenRequest: RevokeTokenRequest,
        @Header("Authorization") authHeader: String,
    ): Response<Unit>
}
