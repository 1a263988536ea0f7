/*
 * Sends the create-user-profile GraphQL mutation through an Apollo client and returns the result
 * wrapped in an ApiResult.
 */
package com.brivolio.auctionuserprofile.core

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.extensions.awaitAsApiResult
import com.brivolio.bigfederatedgraph.network.CreateUserProfileMutation
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput
import okhttp3.OkHttpClient

internal class AuctionUserProfileApi(
    okHttpClient: OkHttpClient,
    apiEndpoint: String
) : AuctionUserProfileApiInterface {

    /**
     * Built once per instance, so every call reuses the given OkHttp client and endpoint.
     */
    private val apolloClient =
        ApolloClient.Builder()
            .okHttpClient(okHttpClient)
            .serverUrl(apiEndpoint)
            .build()

    /**
     * Suspends until the mutation completes, and awaitAsApiResult wraps the outcome.
     */
    override suspend fun createUserProfile(
        input: CreateUserProfileInput
    ): ApiResult<CreateUserProfileMutation.Data> =
        apolloClient.mutation(CreateUserProfileMutation(input)).awaitAsApiResult()
}
