/*
 * Reads and writes the fields of a search-response object (__typename, id, name and filters) as
 * OnCreateSearchResponse. The sealed class itself is never built here. Its companion functions are
 * the entry points: one reads keys until selectName finds no listed name, and the other writes the
 * same four keys in order.
 */
package app.network.adapter

import app.graphql.Filters
import app.graphql.OnCreateSearchResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

sealed class NamedFiltersAdapter : Adapter<OnCreateSearchResponse> {

    companion object {

        /**
         * Each name's index is its branch in readFilterGroup: "__typename" is 0, "id" 1, "name" 2
         * and "filters" 3.
         */
        val FILTER_FIELDS = listOf("__typename", "id", "name", "filters")
        /**
         * Reads the fields of an object the caller has already opened. All four fields are
         * required, so if any is absent, missingField throws once the keys run out.
         */
        fun readFilterGroup(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCreateSearchResponse {
            var typename: String? = null
            var id: String? = null
            var name: String? = null
            var filters: Filters? = null

            while (true) {
                when (reader.selectName(FILTER_FIELDS)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // filters uses a buffered obj(true) without nullable(), so it must be an
                    // object, which its adapter may read more than once.
                    3 -> filters = ItemTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters) as Filters?
                    else -> return OnCreateSearchResponse(
                        __typename = typename ?: missingField(reader, "__typename"),
                        id = id ?: missingField(reader, "id"),
                        name = name ?: missingField(reader, "name"),
                        filters = filters ?: missingField(reader, "filters"),
                    )
                }
            }
        }

        /**
         * Writes no enclosing braces, so the caller must have begun the object. All four keys are
         * always written.
         */
        fun writeFilterGroup(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCreateSearchResponse) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("filters")
            ItemTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.filters)
        }
    }
}
