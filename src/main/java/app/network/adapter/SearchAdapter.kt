package app.network.adapter

import app.graphql.Search
import app.graphql.SearchData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Converts search data; search is optional, so an absent field gives SearchData with search null
 * instead of failing.
 */
public object SearchAdapter : Adapter<SearchData> {
    private val RESPONSE_NAMES = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchData {
        var search: Search? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> search = FilteredAggregateAdapter.obj(true).nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        return SearchData(
            search = search
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchData) {
        writer.name("search")
        FilteredAggregateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.search)
    }
}
