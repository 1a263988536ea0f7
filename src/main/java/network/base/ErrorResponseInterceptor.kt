/*
 * Gives OkHttp interceptors a base that passes each request straight through unless a subclass's
 * shouldHandle accepts it. Accepted requests go to proceedWithRequest, which by default also just
 * proceeds. createErrorResponse builds a Response for the original request from a failed Result.
 * It reuses the HttpException's status, message, protocol and error body when one is present.
 */
package network.base

import com.salesforce.android.smi.common.api.Result

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain

import retrofit2.HttpException

internal abstract class ErrorResponseInterceptor : Interceptor {

    companion object {
        /**
         * Creates a [Response] for a failed [Result].
         */
        @JvmStatic
        fun createErrorResponse(result: Result<*>, originalRequest: Request): Response {
            val error = (result as? Result.Error)
            // A non-Error result, or an Error whose exception is not an HttpException, falls back
            // to the defaults. For example, an Error wrapping an IOException yields 400, "Unknown
            // error occurred" and HTTP/1.1.
            val statusCode = (error?.exception as? HttpException)?.code() ?: 400
            val message = (error?.exception as? HttpException)?.message() ?: "Unknown error occurred"
            val protocol = (error?.exception as? HttpException)?.response()?.raw()?.protocol ?: Protocol.HTTP_1_1
            // When no error body is present, the message text becomes the body, with no media
            // type.
            val body = (error?.exception as? HttpException)?.response()?.errorBody() ?: message.toResponseBody(null)

            return Response.Builder()
                .request(originalRequest)
                .protocol(protocol)
                .code(statusCode)
                .message(message)
                .body(body)
                .build()
        }
    }

    @Throws(java.io.IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain must be a RealInterceptorChain, or this cast throws.
        val realChain = chain as RealInterceptorChain
        val originalRequest = realChain.request()

        return if (!shouldHandle(originalRequest)) {
            realChain.proceed(originalRequest)
        } else {
            proceedWithRequest(realChain)
        }
    }

    protected open fun shouldHandle(request: Request): Boolean = false

    protected open fun proceedWithRequest(chain: RealInterceptorChain): Response {
        return chain.proceed(chain.request())
    }
}
