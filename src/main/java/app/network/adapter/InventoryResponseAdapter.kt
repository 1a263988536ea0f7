/*
 * Converts the Data of GetInventoryProfitSettingsQuery, whose one key, inventory, is an optional
 * Inventory2 object handled by UserProfitSettingsWrapperAdapter. fromJson loops over the object's
 * keys and keeps only inventory. toJson writes that key back through the same
 * obj(false).nullable() wrapper, so both directions treat the nested object alike.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.Inventory2
import app.graphql.GetInventoryProfitSettingsQuery

object InventoryResponseAdapter : Adapter<GetInventoryProfitSettingsQuery.Data> {
  val RESPONSE_NAMES = listOf("inventory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInventoryProfitSettingsQuery.Data {
    var inventory: Inventory2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // false.obj() reads the nested object without buffering. nullable() turns a JSON null into
        // null, and an absent key also leaves inventory null.
        0 -> inventory = UserProfitSettingsWrapperAdapter.obj(false).nullable().fromJson(
            reader, customScalarAdapters)

        else -> break
      }
    }

    // No missingField check follows the loop, so Data is built with inventory null when the
    // response omits it.
    return GetInventoryProfitSettingsQuery.Data(
        inventory = inventory
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetInventoryProfitSettingsQuery.Data) {
    writer.name("inventory")
    UserProfitSettingsWrapperAdapter.obj(false).nullable().toJson(
        writer, customScalarAdapters, value.inventory)
  }
}
