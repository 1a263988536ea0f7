package app.network.adapter

import app.graphql.UpdateInventoryProfitSettings
import app.graphql.UpdateInventoryProfitSettingsData
import app.network.apollo.api.Adapter
import app.network.apollo.api.Adapters
import app.network.apollo.api.CustomScalarAdapters
import app.network.apollo.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * Wraps one required "updateInventoryProfitSettings" object, handled by
 * UpdateInventoryProfitSettingsResponseAdapter.
 */
object UpdateInventoryProfitSettingsAdapter : Adapter<UpdateInventoryProfitSettingsData> {
  private val RESPONSE_NAMES: List<String> = listOf("updateInventoryProfitSettings")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateInventoryProfitSettingsData,
  ) {
    writer.name("updateInventoryProfitSettings")
    // Both toJson and fromJson pass true to Adapters.obj, unlike the nullable wrappers in this
    // package, which pass false.
    Adapters.obj(UpdateInventoryProfitSettingsResponseAdapter,
        true).toJson(writer, customScalarAdapters, `value`.updateInventoryProfitSettings)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateInventoryProfitSettingsData {
    var updateInventoryProfitSettings: UpdateInventoryProfitSettings? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> updateInventoryProfitSettings =
            Adapters.obj(UpdateInventoryProfitSettingsResponseAdapter,
            true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required, so when it is absent it goes to missingField rather than yielding
    // null.
    return UpdateInventoryProfitSettingsData(
      updateInventoryProfitSettings = updateInventoryProfitSettings
          ?: missingField(reader, "updateInventoryProfitSettings"),
    )
  }
}
