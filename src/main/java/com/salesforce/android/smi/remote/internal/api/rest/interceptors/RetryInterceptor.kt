package com.salesforce.android.smi.remote.internal.api.rest.interceptors

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

internal class RetryInterceptor {
    companion object {
        // Blocks the calling thread for the given number of milliseconds
        fun applyBackoff(backoff: Long) {
            // A zero or negative backoff returns at once, because delay does not wait.
            runBlocking { delay(backoff) }
        }
    }
}
