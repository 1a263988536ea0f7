/*
 * Converts the inside of a JSON object with one field, inventory, to and from InventoryData,
 * passing the nested object to PagedResultsAdapter.
 */
package app.network.adapter

import app.graphql.InventoryData
import app.graphql.PagedResults
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InventoryAdapter : Adapter<InventoryData> {
    val RESPONSE_NAMES = listOf("inventory")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InventoryData {
        var _inventory: PagedResults? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets inventory be JSON null, and an absent key leaves it null too, so
                // unlike AmountInCentsAdapter and IdAdapter5 there is no missingField check.
                0 -> _inventory = PagedResultsAdapter.obj().nullable()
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
        // A null inventory is written as an explicit JSON null under the name, not omitted.
        PagedResultsAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.inventory)
    }
}
