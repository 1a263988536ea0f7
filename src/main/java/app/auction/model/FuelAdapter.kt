/*
 * Converts a Fuel value to and from a JSON object with one optional type field. The enum itself
 * goes through InputTypeAdapter.FuelTypeAdapter, wrapped so that a JSON null is allowed both ways.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FuelAdapter : Adapter<Fuel> {

    /**
     * fromJson matches keys against this list, and a key's position here is the branch it takes in
     * the when.
     */
    val typeKeys: List<String> = listOf(
            "type"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Fuel) {
        writer.name("type")
        InputTypeAdapter.FuelTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Fuel {
        var type: FuelType? = null
        // Any result other than 0 ends the loop, so a missing type key leaves type null.
        while (true) {
            when (reader.selectName(typeKeys)) {
                0 -> type = InputTypeAdapter.FuelTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as FuelType?
                else -> break
            }
        }
        // Fuel is built even when no type key was seen, with type null.
        return Fuel(
                type = type
        )
    }

}
