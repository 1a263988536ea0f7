/*
 * Converts the data of a similar listings search query, which holds one optional search object,
 * handled by InventoryAdapter2 and read from and written to the search key.
 */
package app.network.adapter

import app.graphql.InventorySearch
import app.graphql.SimilarListingsSearchQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SearchQueryAdapter : Adapter<SimilarListingsSearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarListingsSearchQuery.Data {
        var _search: InventorySearch? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                // A null or absent search gives Data with search = null; nothing here is required,
                // so an empty object reads without error.
                0 -> _search = InventoryAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SimilarListingsSearchQuery.Data(
            search = _search
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarListingsSearchQuery.Data) {
        writer.name("search")
        // The search key is always written, with null when there is no search result.
        InventoryAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }

    private val fieldNames = listOf("search")
}
