/*
 * Converts the search-count query data, whose only key, search, holds an optional object handled
 * by CountAdapter2.
 */
package app.network.adapter

import app.graphql.Search2
import app.graphql.SearchCountArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * An absent search gives SearchCountArcQuery.Data(null) with no fallback. A repeated key keeps the last value
 * read.
 */
object SearchAdapter2 : Adapter<SearchCountArcQuery.Data> {
    /**
     * With a single name, selectName returns 0 only for "search", and the read loop relies on
     * that.
     */
    val SEARCH_FIELDS = listOf("search")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCountArcQuery.Data {
        var search: Search2? = null
        while (reader.selectName(SEARCH_FIELDS) == 0) {
            // nullable() turns a JSON null into null instead of passing it to CountAdapter2.
            search = CountAdapter2.obj().nullable().fromJson(reader, customScalarAdapters) as Search2?
        }
        return SearchCountArcQuery.Data(search)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCountArcQuery.Data) {
        writer.name("search")
        // The key is always written, as JSON null when search is null.
        CountAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
}
