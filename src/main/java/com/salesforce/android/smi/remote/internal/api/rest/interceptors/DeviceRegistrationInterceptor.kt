/*
 * Runs device registration through the rest client before each request except the registration and
 * token-revocation calls. It then sends the original request and ignores the value registerDevice
 * returns.
 */
package com.salesforce.android.smi.remote.internal.api.rest.interceptors

import okhttp3.Request
import okhttp3.Response
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import okhttp3.internal.http.RealInterceptorChain
import kotlinx.coroutines.runBlocking
import network.base.ErrorResponseInterceptor

internal class DeviceRegistrationInterceptor(
    private val api: ConversationEntryRestClient,
) : ErrorResponseInterceptor() {
    override fun shouldHandle(request: Request): Boolean {
        // last path segment of the request url
        val last = request.url.pathSegments.last()
        // Skipping these segments stops the registration requests themselves from triggering
        // registration again.
        return when (last) {
            "device",
            "revokeToken",
            "registerDeviceCapabilities",
            -> false
            else -> true
        }
    }

    override fun proceedWithRequest(chain: RealInterceptorChain): Response {
        // Locking on the interceptor makes concurrent requests register one at a time, and each
        // one blocks its thread until registerDevice returns.
        synchronized(this) {
            runBlocking { api.registerDevice() }
        }
        return chain.proceed(chain.request())
    }
}
