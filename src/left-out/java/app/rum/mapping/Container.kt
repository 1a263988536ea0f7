/*
 * Pairs a DisplacementAdapter view with an ErrorEvent source value.
 */
package app.rum.mapping

import com.datadog.android.rum.model.ErrorEvent.ErrorEventSource

data class Container(
    internal val view: DisplacementAdapter,
    val source: ErrorEventSource,
)
