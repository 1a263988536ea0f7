/*
 * Maps FuelData to and from an object holding one nullable type field. The enum conversion is
 * delegated to InputTypeAdapter.FuelTypeAdapter in both directions.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FuelTypeAdapter2 : Adapter<FuelData>  {
    val RESPONSE_NAMES = listOf("type")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FuelData,
    ) {
        writer.name("type")
        // nullable() lets a null type be written and read as a JSON null instead of reaching the
        // inner adapter.
        InputTypeAdapter.FuelTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FuelData {

        var type: FuelType? = null
        // Only index 0 stores a value, and any other selectName result stops reading, so an absent
        // type yields FuelData(null).
        while(true) {
            val kind = reader.selectName(RESPONSE_NAMES)
            when (kind) {
                0 -> {
                    type = InputTypeAdapter.FuelTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as FuelType?
                }

                else -> {
                    break
                }
            }
        }
        return FuelData(type)
    }
}
