/*
 * Reads and writes the data root of SearchAPIArcQuery, handing the search object to
 * InventoryAdapter.
 */
package app.network.adapter

import app.graphql.InventoryData
import app.graphql.SearchAPIArcQuery
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
object SearchWrapperAdapter : Adapter<SearchAPIArcQuery.Data> {
  /**
   * Index 0 of this list is the only branch fromJson handles, and any other key is skipped.
   */
  val SEARCH_KEYS = listOf("search")

  /**
   * search is optional. An object without it, or with JSON null, gives SearchAPIArcQuery.Data(search = null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAPIArcQuery.Data {
    var search: InventoryData? = null

    loop@while (true) {
      when (reader.selectName(SEARCH_KEYS)) {
        // nullable() turns JSON null into null. Otherwise obj() opens the nested object so that
        // InventoryAdapter reads its fields.
        0 -> search = InventoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return SearchAPIArcQuery.Data(search = search)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIArcQuery.Data) {
    writer.name("search")
    // The search key is written even when search is null, producing an explicit JSON null.
    InventoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.search)
  }
}
