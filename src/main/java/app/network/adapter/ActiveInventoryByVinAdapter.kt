/*
 * Converts the data of the active-inventory-by-VIN query between JSON and
 * ActiveInventoryByVinArcQuery.Data, and hands the single nested object to
 * ListingWithInventoryAdapter in both directions.
 */
package app.network.adapter

import app.graphql.ActiveInventoryByVin
import app.graphql.ActiveInventoryByVinArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActiveInventoryByVinAdapter : Adapter<ActiveInventoryByVinArcQuery.Data> {
    /**
     * selectName returns an index into this list, so 0 means activeInventoryByVin, the only key
     * read.
     */
    val RESPONSE_KEYS = listOf("activeInventoryByVin")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActiveInventoryByVinArcQuery.Data {
        // No guard follows the loop, so a missing key and a JSON null both leave
        // activeInventoryByVin null in the result.
        var activeInventoryByVin: ActiveInventoryByVin? = null

        while (true) {
            // Any result other than 0 ends the loop; if the key appears twice, the later value
            // replaces the earlier one.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> activeInventoryByVin = ListingWithInventoryAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters) as ActiveInventoryByVin?
                else -> break
            }
        }
        return ActiveInventoryByVinArcQuery.Data(
            activeInventoryByVin = activeInventoryByVin
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveInventoryByVinArcQuery.Data
    ) {
        // The name is written first, and nullable() lets a null activeInventoryByVin be written as
        // JSON null.
        writer.name("activeInventoryByVin")
        ListingWithInventoryAdapter.obj().nullable().toJson(
            writer, customScalarAdapters,
            value.activeInventoryByVin
        )
    }
}
