package app.network.adapter

import app.graphql.Search
import app.graphql.FilteredSearchAggregateQuery
object SearchWrapperAdapter : Adapter<FilteredSearchAggregateQuery.Data> {
  val SEARCH_KEYS = listOf("search")

  /**
   * search is optional. An object without it, or with JSON null, gives FilteredSearchAggregateQuery.Data(search = null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilteredSearchAggregateQuery.Data {
    var search: Search? = null

    loop@while (true) {
      when (reader.selectName(SEARCH_KEYS)) {
        0 -> search = nullable(obj(InventoryAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return FilteredSearchAggregateQuery.Data(search = search)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilteredSearchAggregateQuery.Data) {
    // The key is written even when search is null.
    writer.name("search")
    nullable(obj(InventoryAdapter, false)).toJson(writer, customScalarAdapters, value.search)
  }
}
