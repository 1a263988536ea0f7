/*
 * Looks up the LongTaskEvent EntryType whose jsonValue equals the string; an unknown string throws
 * NoSuchElementException.
 */
package app.rum.mapping

import com.datadog.android.rum.model.LongTaskEvent.EntryType

internal object LongTaskEntryTypeParser {
    fun fromJson(jsonString: String): EntryType {
        return EntryType.values().first { it.jsonValue == jsonString }
    }
}
