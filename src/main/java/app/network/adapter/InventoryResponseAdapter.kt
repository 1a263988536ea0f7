package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.Inventory2
import app.graphql.InventoryResponse

object InventoryResponseAdapter : Adapter<InventoryResponse> {
  val RESPONSE_NAMES = listOf("inventory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InventoryResponse {
    var inventory: Inventory2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object without buffering. nullable() turns a JSON null into
        // null, and an absent key also leaves inventory null.
        0 -> inventory = UserProfitSettingsWrapperAdapter.obj(false).nullable().fromJson(
            reader, customScalarAdapters)

        else -> break
      }
    }

    return InventoryResponse(
        inventory = inventory
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: InventoryResponse) {
    // The key is always written, with JSON null when inventory is null.
    writer.name("inventory")
    UserProfitSettingsWrapperAdapter.obj(false).nullable().toJson(
        writer, customScalarAdapters, value.inventory)
  }
}
