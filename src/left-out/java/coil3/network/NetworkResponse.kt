/*
 * Carries one network reply's status, timings, headers, optional body and delegate.
 */
package coil3.network

public data class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: Headers,
    val body: SourceResponseBody?,
    val delegate: Any?,
)
