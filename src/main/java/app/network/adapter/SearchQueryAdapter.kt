package app.network.adapter

import app.graphql.InventorySearch
import app.graphql.SearchQuery
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Wraps one optional search object. A missing key and a JSON null both give search = null.
 */
object SearchQueryAdapter : Adapter<SearchQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery {
        var _search: InventorySearch? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _search = Adapters.nullable(Adapters.obj(InventoryAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SearchQuery(
            search = _search
        )
    }

    /**
     * The key is written even when search is null, so the output always holds "search".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery) {
        writer.name("search")
        Adapters.nullable(Adapters.obj(InventoryAdapter2, false)).toJson(writer, customScalarAdapters, value.search)
    }

    private val fieldNames = listOf("search")
}
