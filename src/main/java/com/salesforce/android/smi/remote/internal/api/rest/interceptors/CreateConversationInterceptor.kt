/*
 * Intercepts POSTs that send a message or upload a file. When the server answers 403, it makes a
 * blocking call to the rest client for the conversation and then sends the same request once more.
 * The conversation id is parsed from the request path. If the lookup fails, the base interceptor
 * builds an error response in place of the resend.
 */
package com.salesforce.android.smi.remote.internal.api.rest.interceptors

import okhttp3.Request
import okhttp3.Response
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.remote.internal.api.rest.ConversationEntryRestClient
import okhttp3.internal.http.RealInterceptorChain
import kotlinx.coroutines.runBlocking
import network.base.ErrorResponseInterceptor
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

internal class CreateConversationInterceptor(
    private val api: ConversationEntryRestClient,
) : ErrorResponseInterceptor() {
    override fun shouldHandle(request: Request): Boolean {
        // last path segment of the request url
        val last = request.url.pathSegments.last()
        // request method
        val shouldHandle = (last == "message" || last == "file") && request.method == "POST"
        return shouldHandle
    }

    private val logger = Logger.getLogger(CreateConversationInterceptor::class.java.name)

    override fun proceedWithRequest(chain: RealInterceptorChain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val statusCode = response.code
        // The first response is closed before the request is reused, so its body and connection
        // are released; any status other than 403 is returned unchanged.
        if (statusCode == 403) {
            response.close()
            logger.log(Level.INFO, "Auto-creating conversation due to send message statusCode: $statusCode")
            // fourth path segment of the answered request's url holds the conversation id
            val conversationId = response.request.url.pathSegments.getOrNull(3)
                ?.let {
                    // A segment that is not a valid UUID yields null, which skips the lookup.
                    try {
                        UUID.fromString(it)
                    } catch (e: Exception) {
                        null
                    }
                }

            conversationId?.let {
                val conversationResult = runBlocking { api.getConversation(it) }
                if (conversationResult is Result.Success<*>) {
                    // The resent request goes on down the chain, and its response is returned
                    // whatever its status, so a second 403 is not handled again here.
                    return chain.proceed(request)
                } else {
                    return createErrorResponse(conversationResult, request)
                }
            }
            // Without a parseable id, the request is still resent once with no lookup.
            return chain.proceed(request)
        } else {
            return response
        }
    }
}
