package com.salesforce.android.smi.remote.internal.api.rest.interceptors

import aj.m0_2
import aj.r0_2
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import fj.g_2
import kotlinx.coroutines.runBlocking
import network.base.ErrorResponseInterceptor

internal class DeviceRegistrationInterceptor(
    private val api: ConversationEntryRestClient,
) : ErrorResponseInterceptor() {
    /**
     * Every request except these three endpoints gets a device registration first.
     */
    override fun shouldHandle(request: m0_2): Boolean {
        // last path segment of the request url
        val last = request.a.f.last()
        return when (last) {
            "device",
            "revokeToken",
            "registerDeviceCapabilities",
            -> false
            else -> true
        }
    }

    override fun proceedWithRequest(chain: g_2): r0_2 {
        // The lock allows only one registration at a time, and the request proceeds outside the
        // lock.
        synchronized(this) {
            runBlocking { api.registerDevice() }
        }
        return chain.l(chain.h)
    }
}
