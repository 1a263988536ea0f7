/*
 * Converts a string into the ViewEventSource with that jsonValue, throwing NoSuchElementException
 * when none matches.
 */
package app.rum.mapping

import com.datadog.android.rum.model.ViewEvent.ViewEventSource

internal object ViewSourceParser {
    fun fromJson(jsonString: String): ViewEventSource {
        return ViewEventSource.values().first { it.jsonValue == jsonString }
    }
}
