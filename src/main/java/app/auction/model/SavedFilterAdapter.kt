/*
 * Converts a saved search between JSON and SavedSearch, both reading and writing, through
 * companion functions called on the class name. id and name are plain strings, and filters is a
 * nested object handled by TypenameWrapperAdapter in its buffered form. All three fields are
 * required when reading.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads a saved search (id, name, filters).
 */
abstract class SavedFilterAdapter : Adapter<SavedSearch> {
    companion object {
        private val RESPONSE_NAMES = listOf("id", "name", "filters")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearch {
            var id: String? = null
            var name: String? = null
            var filters: Filters? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) selects the buffered object wrapper, which gives the inner adapter
                    // a reader it can rewind.
                    2 -> filters = TypenameWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the three still null after the loop because its name never appeared makes
            // missingField throw.
            return SavedSearch(
                id = id ?: missingField(reader, "id"),
                name = name ?: missingField(reader, "name"),
                filters = filters ?: missingField(reader, "filters"),
            )
        }

        /**
         * Writes id, name and filters in that order, using the same buffered wrapper for filters
         * as fromJson does.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearch) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("filters")
            TypenameWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.filters)
        }
    }
}
