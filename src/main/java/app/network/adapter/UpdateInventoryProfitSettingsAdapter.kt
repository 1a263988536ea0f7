/*
 * Converts the update-inventory-profit-settings mutation data to and from JSON: a single required
 * field whose contents are handled by UpdateInventoryProfitSettingsResponseAdapter.
 */
package app.network.adapter

import app.graphql.UpdateInventoryProfitSettings
import app.graphql.UpdateInventoryProfitSettingsMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateInventoryProfitSettingsAdapter : Adapter<UpdateInventoryProfitSettingsMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("updateInventoryProfitSettings")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateInventoryProfitSettingsMutation.Data,
  ) {
    writer.name("updateInventoryProfitSettings")
    // obj(true) asks for the nested object to be buffered before the response adapter sees it,
    // which allows the reader to be rewound and the object read again. The same flag is used when
    // reading.
    UpdateInventoryProfitSettingsResponseAdapter.obj(true).toJson(writer, customScalarAdapters, `value`.updateInventoryProfitSettings)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateInventoryProfitSettingsMutation.Data {
    var updateInventoryProfitSettings: UpdateInventoryProfitSettings? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> updateInventoryProfitSettings =
            UpdateInventoryProfitSettingsResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws if the key is absent, so Data is never built without a result.
    return UpdateInventoryProfitSettingsMutation.Data(
      updateInventoryProfitSettings = updateInventoryProfitSettings
          ?: missingField(reader, "updateInventoryProfitSettings"),
    )
  }
}
