package com.salesforce.android.smi.remote.internal.api.rest.interceptors

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends the request again when it fails with an I/O error or a 5xx status, waiting a little longer
 * each time; [maxRetries] of -1 retries without end.
 */
internal class RetryInterceptor(private val maxRetries: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var attempt = 0
        var backoff = 1_000L
        while (true) {
            val response = try {
                chain.proceed(chain.request())
            } catch (e: IOException) {
                if (maxRetries in 0..attempt) throw e
                null
            }
            if (response != null && (response.code < 500 || maxRetries in 0..attempt)) return response
            response?.close()
            attempt++
            applyBackoff(backoff)
            backoff = (backoff * 2).coerceAtMost(30_000L)
        }
    }

    companion object {
        // Blocks the calling thread for the given number of milliseconds
        fun applyBackoff(backoff: Long) {
            // A zero or negative backoff returns at once, because delay does not wait.
            runBlocking { delay(backoff) }
        }
    }
}
