/*
 * Obtains a connection for the call from its exchange finder, wraps it in an HTTP/2 or HTTP/1
 * codec, and sends the request down the chain with the resulting Exchange. The call's state flags
 * are checked and then set while holding the call's monitor.
 */
package app.net.connection

import chain.ExchangeCodec
import chain.RealInterceptorChain
import http.Chain
import http.Interceptor
import http.Response
import http1.Http1ExchangeCodec
import http2.Http2ExchangeCodec
import java.io.IOException
import java.util.concurrent.TimeUnit
import stream.RealBufferedSink
import stream.RealBufferedSource

/**
 * Opens a connection to the target server and proceeds to the next interceptor.
 */
object ConnectInterceptor : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Chain): Response {
    val realChain = chain as RealInterceptorChain
    val call = realChain.call
    // Fails with IllegalStateException unless the call still expects exchanges and has neither
    // body open.
    synchronized(call) {
      check(call.expectMoreExchanges) { "released" }
      check(!call.responseBodyOpen)
      check(!call.requestBodyOpen)
    }
    // A missing exchange finder fails here with a NullPointerException.
    val exchangeFinder = call.exchangeFinder!!
    val connection = exchangeFinder.find()
    val client = call.client
    val readTimeoutMillis = realChain.readTimeoutMillis
    val streams = connection.streams
    val http2Connection = connection.http2Connection
    val codec: ExchangeCodec = if (http2Connection != null) {
      Http2ExchangeCodec(client, connection, realChain, http2Connection)
    } else {
      // The HTTP/1 path sets read and write timeouts on the socket and on both buffered streams,
      // while the HTTP/2 codec receives the chain instead.
      connection.socket.soTimeout = readTimeoutMillis
      (streams.source as RealBufferedSource).source.timeout()
        .timeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
      (streams.sink as RealBufferedSink).sink.timeout()
        .timeout(realChain.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
      Http1ExchangeCodec(client, connection, streams)
    }
    val exchange = Exchange(call, exchangeFinder, codec)
    call.interceptorScopedExchange = exchange
    call.exchange = exchange
    synchronized(call) {
      call.requestBodyOpen = true
      call.responseBodyOpen = true
    }
    // Cancellation is checked only after the exchange is stored on the call, so a cancel that
    // arrives while the connection is being found still stops the request here.
    if (call.canceled) throw IOException("Canceled")
    // Later interceptors read the exchange from this copied chain.
    val connectedChain = realChain.copy(exchange = exchange)
    return connectedChain.proceed(realChain.request)
  }
}
