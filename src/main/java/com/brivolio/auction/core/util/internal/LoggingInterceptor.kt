/*
 * Logs each HTTP call around the rest of the chain. Before sending, it logs the URL, connection
 * and headers, then a copy of the request body. If that body parses as JSON, the log uses the JSON
 * object and its operationName. After the response arrives, it logs the elapsed time, status and
 * headers, then a cloned copy of the response body in 4000-character pieces. Because only copies
 * are read, the request that is sent and the response that is returned are left unconsumed.
 */
package com.brivolio.auction.core.util.internal

import android.util.Log
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The clock starts before the request logging, so the reported time also covers logging
        // and copying the request body.
        val t1 = System.nanoTime()

        Log.i("OkHttp", String.format("Sending request %s on %s%n%s", request.url, chain.connection(), request.headers))

        val requestForCopy = Buffer()
        // The body is written into a separate Buffer so the real body can still be sent. A null
        // body leaves the buffer empty, which then fails JSON parsing.
        request.body?.writeTo(requestForCopy)
        val jsonBody = requestForCopy.readUtf8()
        var operationName: String? = null
        try {
            val requestJson = JSONObject(jsonBody)
            // A missing key gives "Unknown Operation". If parsing fails, operationName stays null,
            // and the catch branch and every response log print "null".
            operationName = requestJson.optString("operationName", "Unknown Operation")
            Log.i("OkHttp", "Request Body for operation [$operationName]: $requestJson")
        }catch (x: JSONException) {
            Log.i("OkHttp", "Request Body for operation [$operationName]: $jsonBody")
        }

        val response = chain.proceed(request)

        val t2 = System.nanoTime()

        // Nanoseconds divided by 1e6 give milliseconds; for example, 2,500,000 ns is logged as
        // 2.5ms.
        Log.i("OkHttp", String.format("Received response for %s in %.1fms%n%s%n%s",
            response.request.url, (t2 - t1) / 1e6, "Status Code ${response.code}", response.headers))


        val responseBody = response.body
        val contentLength = responseBody?.contentLength()
        val responseBodySource = responseBody?.source()
        // Requesting Long.MAX_VALUE bytes buffers the whole response body. Cloning that buffer
        // lets the log read it without draining what the caller later reads.
        responseBodySource?.request(Long.MAX_VALUE)
        val bufferSource: Buffer? = responseBodySource?.buffer?.clone()
        // Only an explicit length of 0 skips logging; an unknown length (-1) is still logged.
        if (contentLength != 0L) {
            bufferSource?.let { bf ->

                val charset: Charset = Charset.forName("UTF-8")
                val bodyString = bf.readString(charset)
                bodyString?.let { bString ->
                    if (bString.length > 4000) {
                        // Example: a 9000-character body gives chunkCount 2, so i runs 0..2 and
                        // logs 0–4000, 4000–8000, then substring(8000) to the end.
                        val chunkCount: Int = bString.length / 4000
                        for (i in 0..chunkCount) {
                            val max = (i + 1) * 4000
                            if (max >= bString.length) {
                                Log.i("OkHttp", "Response Body for operation [$operationName]: ${bString.substring(i * 4000)}")
                            } else {
                                Log.i("OkHttp", "Response Body for operation [$operationName]: ${bString.substring(i * 4000, max)}")
                            }
                        }
                    } else {
                        Log.i("OkHttp", "Response Body for operation [$operationName]: ${bString}")
                    }
                }
            }
        }

        return response
    }

}
