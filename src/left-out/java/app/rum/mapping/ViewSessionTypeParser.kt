/*
 * Returns the first ViewEventSessionType whose jsonValue exactly equals the input; an unmatched
 * string throws NoSuchElementException.
 */
package app.rum.mapping

import com.datadog.android.rum.model.ViewEvent.ViewEventSessionType

internal object ViewSessionTypeParser {
    fun fromJson(jsonString: String): ViewEventSessionType {
        return ViewEventSessionType.values().first { it.jsonValue == jsonString }
    }
}
