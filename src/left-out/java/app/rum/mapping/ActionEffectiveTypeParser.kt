/*
 * Maps a string to the ActionEvent EffectiveType with an equal jsonValue; if none matches, first
 * throws NoSuchElementException.
 */
package app.rum.mapping

import com.datadog.android.rum.model.ActionEvent.EffectiveType

internal object ActionEffectiveTypeParser {
    fun fromJson(jsonString: String): EffectiveType {
        return EffectiveType.values().first { it.jsonValue == jsonString }
    }
}
