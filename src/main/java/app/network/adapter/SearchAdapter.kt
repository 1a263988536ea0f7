/*
 * Parses the data of the filtered search aggregate query, whose one top-level field, search, is
 * handed to FilteredAggregateAdapter inside a buffered, nullable object wrapper. toJson writes
 * search with the identical wrapper chain, so the two directions stay in step.
 */
package app.network.adapter

import app.graphql.Search
import app.graphql.FilteredSearchAggregateQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Converts search data; search is optional, so an absent field gives FilteredSearchAggregateQuery.Data with search null
 * instead of failing.
 */
public object SearchAdapter : Adapter<FilteredSearchAggregateQuery.Data> {
    private val RESPONSE_NAMES = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilteredSearchAggregateQuery.Data {
        var search: Search? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The order of the wrappers matters. nullable() on the outside returns null for a
                // JSON null before obj(true) tries to open an object, and obj(true) buffers the
                // object so the inner adapter can rewind over it.
                0 -> search = FilteredAggregateAdapter.obj(true).nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        return FilteredSearchAggregateQuery.Data(
            search = search
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilteredSearchAggregateQuery.Data) {
        // Writing uses the same wrapper order, so a null search is written as a JSON null.
        writer.name("search")
        FilteredAggregateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.search)
    }
}
