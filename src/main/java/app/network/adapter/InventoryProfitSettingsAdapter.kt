package app.network.adapter

import app.graphql.InventoryProfitSettings
import app.graphql.UpdateInventoryProfitSettingsResponse
import androidx.compose.foundation.draganddrop.a_2
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * This is file-private, so the same name in the other adapter files does not clash.
 */
private val fieldNames = listOf("inventoryProfitSettings")


/**
 * The field is required. If the key never appears, construction falls to a_2.J instead of holding
 * null.
 */
fun UpdateInventoryProfitSettingsResponse.Companion.readInventoryProfitSettings(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInventoryProfitSettingsResponse {
    var _inventoryProfitSettings: InventoryProfitSettings? = null
    loop@ while(true) {
        when(reader.selectName(fieldNames)) {
            0 -> _inventoryProfitSettings = Adapters.obj(ReconCostAdapter, false).fromJson(reader, customScalarAdapters)
            else -> break@loop
        }
    }
    return UpdateInventoryProfitSettingsResponse(
        inventoryProfitSettings = _inventoryProfitSettings ?: a_2.J(reader, "inventoryProfitSettings")
    )
}

fun UpdateInventoryProfitSettingsResponse.Companion.writeInventoryProfitSettings(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateInventoryProfitSettingsResponse) {
    writer.name("inventoryProfitSettings")
    // This uses the same non-nullable object adapter as the reader, so a round trip keeps the
    // shape.
    val __inventoryProfitSettings = Adapters.obj(ReconCostAdapter, false)
    __inventoryProfitSettings.toJson(writer, customScalarAdapters, value.inventoryProfitSettings)
}
