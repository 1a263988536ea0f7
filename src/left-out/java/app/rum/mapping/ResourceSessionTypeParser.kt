/*
 * Resolves a string to the ResourceEventSessionType with an equal jsonValue by scanning every
 * value; the match is case-sensitive, and no match throws NoSuchElementException.
 */
package app.rum.mapping

import com.datadog.android.rum.model.ResourceEvent.ResourceEventSessionType

internal object ResourceSessionTypeParser {
    fun fromJson(jsonString: String): ResourceEventSessionType {
        return ResourceEventSessionType.values().first { it.jsonValue == jsonString }
    }
}
