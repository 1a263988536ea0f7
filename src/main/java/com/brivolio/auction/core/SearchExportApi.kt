/*
 * Exports inventory search results. exportSearch serializes the InventorySearchInput into a
 * JSON-like map with InputTypeAdapter, wraps it with the export type in ExportDataV2Input, and
 * runs ExportDataV2Query through this class's own ApolloClient. A serialization failure returns
 * ApiResult.Error before any request is sent.
 */
package com.brivolio.auction.core

import android.util.Log
import app.export.Data
import app.export.ExportDataV2Query
import app.export.input.ExportDataV2Input
import app.graphql.adapter.InputTypeAdapter
import app.input.InventorySearchInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.okHttpClient
import com.brivolio.auction.core.extensions.awaitAsApiResult
import com.brivolio.searchexportgraph.network.type.ExportType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonWriter
import okhttp3.OkHttpClient

class SearchExportApi(
    okHttpClient: OkHttpClient,
    apiEndpoint: String,
    apolloInterceptor: ApolloInterceptor,
    httpInterceptor: HttpInterceptor
) : SearchExportApiInterface {

    /**
     * Built once per instance, so every export passes through the given ApolloInterceptor and
     * HttpInterceptor on the supplied OkHttpClient.
     */
    private val apolloClient = ApolloClient.Builder().apply {
        okHttpClient(okHttpClient)
        serverUrl(apiEndpoint)
        addInterceptor(apolloInterceptor)
        addHttpInterceptor(httpInterceptor)
    }.build()

    override suspend fun exportSearch(
        filter: InventorySearchInput,
        exportType: ExportType
    ): ApiResult<Data> {
        val data = try {
            val jsonWriter = MapJsonWriter()
            // writeSearchQuery is called between beginObject and endObject, so its fields land in
            // one root object that root() returns.
            jsonWriter.beginObject()
            InputTypeAdapter.writeSearchQuery(jsonWriter, CustomScalarAdapters.Empty, filter)
            jsonWriter.endObject()
            // root() is nullable; the !! turns a missing root into an exception that the catch
            // below reports as the same serialization Error.
            jsonWriter.root()!!
        } catch (e: Exception) {
            Log.e(TAG, "Failed to serialize search input", e)
            return ApiResult.Error(Exception("Failed to serialize search input", e))
        }

        val input = ExportDataV2Input(
            type = exportType,
            data = data
        )

        // The response is converted by awaitAsApiResult, which returns Success only when data is
        // present and there are no GraphQL errors.
        return apolloClient.query(
            query = ExportDataV2Query(input = input)
        ).awaitAsApiResult()
    }

    companion object {
        private const val TAG = "SearchExportApi"
    }
}
