/*
 * Reads and writes the InventorySearch wrapper. Its only field, inventory, is handed to
 * ResultsAdapter and may be absent or null.
 */
package app.network.adapter

import app.graphql.SimilarListingsSearchQuery.Inventory
import app.graphql.InventorySearch
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object InventoryAdapter2 : Adapter<InventorySearch> {
  private val RESPONSE_NAMES: List<String> = listOf("inventory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InventorySearch {
    var _inventory: Inventory? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() lets ResultsAdapter enter and leave the inner object. nullable() short-circuits a
        // JSON null to null, so ResultsAdapter only ever sees a real object.
        0 -> _inventory = ResultsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return InventorySearch(
      inventory = _inventory
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InventorySearch
  ) {
    writer.name("inventory")
    ResultsAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.inventory)
  }
}
