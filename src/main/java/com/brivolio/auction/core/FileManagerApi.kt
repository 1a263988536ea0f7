package com.brivolio.auction.core

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.network.okHttpClient
import com.brivolio.auction.core.extensions.awaitAsApiResult
import okhttp3.OkHttpClient
import upload.UploadFileMutation
import upload.input.UploadFileInput

/**
 * Implementation of [FileManagerApiInterface] using Apollo GraphQL.
 * Handles file upload operations.
 *
 * @param apiEndpoint The GraphQL endpoint URL
 * @param okHttpClient OkHttpClient for network operations
 * @param apolloInterceptors List of Apollo interceptors
 */
class FileManagerApi(
    okHttpClient: OkHttpClient,
    private val apiEndpoint: String,
    private val apolloInterceptors: List<ApolloInterceptor>
) : FileManagerApiInterface {

    /**
     * Apollo client for GraphQL operations.
     * Uses the existing OkHttpClient configuration.
     */
    private val apolloClient: ApolloClient = ApolloClient.Builder().apply {
        // Uploads go through the given OkHttpClient, so its timeouts and network interceptors also
        // apply to them.
        okHttpClient(okHttpClient)
        serverUrl(apiEndpoint)

        // Add all configured interceptors
        apolloInterceptors.forEach { interceptor ->
            addInterceptor(interceptor)
        }
    }.build()

    override suspend fun uploadFile(uploadFiles: UploadFileInput): ApiResult<UploadFileMutation.Data> {
        val uploadFileMutation = UploadFileMutation(uploadFiles)
        // An ApolloException or a GraphQL error comes back as ApiResult.Error instead of being
        // thrown.
        return apolloClient.mutation(uploadFileMutation).awaitAsApiResult()
    }
}
