/*
 * Converts the inside of a JSON object with one field, searches, to and from GetSearches, where
 * searches is an array of objects handled by SavedSearchAdapter.
 */
package app.network.adapter

import app.graphql.GetSearches
import app.graphql.Search3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SearchesAdapter : Adapter<GetSearches> {
    val RESPONSE_NAMES = listOf("searches")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetSearches {
        var _searches: List<Search3>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) is the buffered form of the object wrapper, used here and in toJson,
                // while the other adapters here use the unbuffered obj().
                0 -> _searches = SavedSearchAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The array is required, though it may be empty; an absent key goes to missingField.
        return GetSearches(_searches ?: missingField(reader, "searches"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSearches,
    ) {
        writer.name("searches")
        SavedSearchAdapter.obj(true).list()
            .toJson(writer, customScalarAdapters, value.searches)
    }
}
