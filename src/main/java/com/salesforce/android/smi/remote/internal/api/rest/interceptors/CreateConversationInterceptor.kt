package com.salesforce.android.smi.remote.internal.api.rest.interceptors

import aj.m0_2
import aj.r0_2
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import fj.g_2
import kotlinx.coroutines.runBlocking
import network.base.ErrorResponseInterceptor
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * On a 403 from a message or file POST, fetches the conversation via getConversation and resends
 * the request once.
 */
internal class CreateConversationInterceptor(
    private val api: ConversationEntryRestClient,
) : ErrorResponseInterceptor() {
    override fun shouldHandle(request: m0_2): Boolean {
        // last path segment of the request url
        val last = request.a.f.last()
        // request method
        val shouldHandle = (last == "message" || last == "file") && request.b == "POST"
        return shouldHandle
    }

    private val logger = Logger.getLogger(CreateConversationInterceptor::class.java.name)

    override fun proceedWithRequest(chain: g_2): r0_2 {
        val request = chain.h
        val response = chain.l(request)
        val statusCode = response.g
        // The first response is closed before the request is sent again, so its body is not
        // leaked.
        if (statusCode == 403) {
            response.close()
            logger.log(Level.INFO, "Auto-creating conversation due to send message statusCode: $statusCode")
            // fourth path segment of the answered request's url holds the conversation id
            val conversationId = response.d.a.f.getOrNull(3)
                ?.let {
                    try {
                        UUID.fromString(it)
                    } catch (e: Exception) {
                        null
                    }
                }

            conversationId?.let {
                // runBlocking holds the network thread until the lookup completes.
                val conversationResult = runBlocking { api.getConversation(it) }
                if (conversationResult is Result.Success<*>) {
                    // A second 403 is returned as is, with no further retry.
                    return chain.l(request)
                } else {
                    return createErrorResponse(conversationResult, request)
                }
            }
            return chain.l(request)
        } else {
            return response
        }
    }
}
