/*
 * Rebuilds each HTTP response body as JSON, dropping null elements from every array at any depth
 * while keeping nulls stored directly under object keys. filterObjectNulls and filterArrayNulls
 * recurse into each other: objects hand arrays down, and arrays hand nested objects back. A body
 * that does not parse as a JSON object is passed on as its original text, an IOException
 * propagates, and any other failure returns the original response object.
 */
package com.brivolio.auction.core.interceptor

import android.util.Log
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import okio.Buffer
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Safety net interceptor that filters null items from all JSON arrays in GraphQL responses.
 * Null values of non-list fields are kept as they are.
 */
class NullListItemFilterApolloInterceptor : HttpInterceptor {
    
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        val response = chain.proceed(request)
        return try {
            // readUtf8 consumes the whole body into memory, which is why a fresh body buffer is
            // built below.
            val originalBody = response.body!!.readUtf8()

            val filteredBody = try {
                // A top-level JSON array or non-JSON text throws here and falls back to the
                // original text.
                val json = JSONObject(originalBody)
                val filtered = filterObjectNulls(json)
                filtered.toString()
            } catch (e: Exception) {
                Log.w("NullListItemFilter", "JSON parsing failed: ${e.message}")
                originalBody
            }

            // This compares whole texts, so any difference in the re-serialized output triggers
            // the log, not only removed nulls.
            if (filteredBody != originalBody) {
                Log.i("NullListItemFilter", "Filtered null items from GraphQL response")
            }

            // Status code and headers are copied unchanged; only the body is replaced.
            val responseBody = Buffer().apply { writeUtf8(filteredBody) }
            HttpResponse.Builder(statusCode = response.statusCode)
                .headers(response.headers.map { header ->
                    HttpHeader(header.name, header.value)
                })
                .body(responseBody)
                .build()
        } catch (e: IOException) {
            // Rethrown so I/O failures reach Apollo instead of being swallowed by the generic
            // catch below.
            throw e
        } catch (e: Exception) {
            Log.w("NullListItemFilter", "Failed to filter response, returning original", e)
            response
        }
    }
    
    /**
     * Recursively traverse JSON object and filter null items from arrays
     */
    private fun filterObjectNulls(obj: JSONObject): JSONObject {
        // Builds a new object instead of mutating the parsed one.
        val filtered = JSONObject()
        obj.keys().forEach { key ->
            val value = obj.opt(key)
            when (value) {
                is JSONArray -> {
                    filtered.put(key, filterArrayNulls(value))
                }
                is JSONObject -> {
                    filtered.put(key, filterObjectNulls(value))
                }
                // JSONObject.NULL is org.json's marker for a JSON null; under an object key it
                // stays.
                JSONObject.NULL -> {
                    // Keep existing null values in scalar fields
                    filtered.put(key, value)
                }
                else -> {
                    filtered.put(key, value)
                }
            }
        }
        return filtered
    }
    
    /**
     * Filter out null items from a JSON array
     */
    private fun filterArrayNulls(array: JSONArray): JSONArray {
        // Example: [1, null, {"a":[null,2]}] becomes [1, {"a":[2]}]; the outer and the inner array
        // each count and log one removal.
        val filteredArray = JSONArray()
        var nullCount = 0

        for (i in 0 until array.length()) {
            when (val item = array.opt(i)) {
                // Both the JSON null marker and a Kotlin null from opt are dropped.
                JSONObject.NULL, null -> {
                    // Filter out actual null items
                    nullCount++
                }
                is JSONObject -> {
                    // Recursively process nested objects
                    filteredArray.put(filterObjectNulls(item))
                }
                is JSONArray -> {
                    // Recursively process nested arrays
                    filteredArray.put(filterArrayNulls(item))
                }
                else -> {
                    // Keep primitive non-null values
                    filteredArray.put(item)
                }
            }
        }

        // The log is written per array, so nested arrays each write their own line.
        if (nullCount > 0) {
            Log.i("NullListItemFilter", "Filtered $nullCount null items from array (original size: ${array.length()}, filtered size: ${filteredArray.length()})")
        }

        return filteredArray
    }
}
