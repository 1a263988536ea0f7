/*
 * Builds Search3 from an object that carries __typename plus the fields of a saved-search
 * fragment. fromJson reads the object twice: first it scans for __typename, then it rewinds so
 * that SavedFilterAdapter parses the fragment fields from the start of the same object. The rewind
 * relies on a reader that supports it, such as one given by the buffered obj(true) wrapper.
 */
package app.network.adapter

import app.auction.model.SavedFilterAdapter
import app.auction.model.SavedSearch
import app.graphql.Search3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object SavedSearchAdapter : Adapter<Search3> {
    /**
     * Only __typename is matched on the first pass; the fragment's own fields are skipped then and
     * picked up after the rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Search3 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment reads its fields from the same object.
        reader.rewind()
        val savedSearchArcFragment: SavedSearch = SavedFilterAdapter.fromJson(reader, customScalarAdapters)

        // This check runs after the fragment parse, so an object without __typename is parsed in
        // full before missingField fails.
        val typename: String = __typename ?: missingField(reader, "__typename")

        return Search3(
            __typename = typename,
            savedSearchArcFragment = savedSearchArcFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Search3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment writes its fields straight after __typename into the same JSON object,
        // which mirrors how fromJson reads both from one object.
        SavedFilterAdapter.toJson(writer, customScalarAdapters, value.savedSearchArcFragment)
    }
}
