/*
 * Carries a request's ErrorEvent method, status code and URL, plus an optional provider.
 */
package app.rum.mapping

import com.datadog.android.rum.model.ErrorEvent.Method

data class Resource(
    val method: Method,
    val statusCode: Long,
    val url: String,
    val provider: StateAdapter?,
)
