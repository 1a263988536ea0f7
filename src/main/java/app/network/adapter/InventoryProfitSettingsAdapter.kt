/*
 * Reads and writes the response of an inventory profit settings update, which holds one required
 * inventoryProfitSettings object delegated to ReconCostAdapter. The two functions are called
 * directly rather than through an Adapter.
 */
package app.network.adapter

import app.graphql.InventoryProfitSettings
import app.graphql.UpdateInventoryProfitSettingsResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

private val fieldNames = listOf("inventoryProfitSettings")


object InventoryProfitSettingsAdapter {
fun readInventoryProfitSettings(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInventoryProfitSettingsResponse {
    var _inventoryProfitSettings: InventoryProfitSettings? = null
    loop@ while(true) {
        when(reader.selectName(fieldNames)) {
            // The nested adapter is wrapped in obj() but not nullable(), so the value is required;
            // if the key is absent, the read fails through missingField below.
            0 -> _inventoryProfitSettings = ReconCostAdapter.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
        }
    }
    return UpdateInventoryProfitSettingsResponse(
        inventoryProfitSettings = _inventoryProfitSettings ?: missingField(reader, "inventoryProfitSettings")
    )
}

fun writeInventoryProfitSettings(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateInventoryProfitSettingsResponse) {
    writer.name("inventoryProfitSettings")
    // This uses the same obj() wrapping as the read side, so the settings are written as a nested
    // object inside the field.
    val __inventoryProfitSettings = ReconCostAdapter.obj()
    __inventoryProfitSettings.toJson(writer, customScalarAdapters, value.inventoryProfitSettings)
}
}
