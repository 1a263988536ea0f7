package app.network.adapter

import app.graphql.InventoryData
import app.graphql.PagedResults
import app.network.api.Adapter
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * InventoryData has one optional "inventory". There is no missingField check, so an absent key
 * leaves inventory null.
 */
object InventoryAdapter : Adapter<InventoryData> {
    val RESPONSE_NAMES = listOf("inventory")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InventoryData {
        var _inventory: PagedResults? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _inventory = Adapters.nullable(Adapters.obj(PagedResultsAdapter))
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return InventoryData(
            inventory = _inventory,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InventoryData,
    ) {
        writer.name("inventory")
        // Same nullable wrapper as fromJson; keep the two in step.
        Adapters.nullable(Adapters.obj(PagedResultsAdapter))
            .toJson(writer, customScalarAdapters, value.inventory)
    }
}
