/*
 * Converts a Fuel model to and from a JSON object with one optional type field. The enum itself is
 * handled by InputTypeAdapter.FuelTypeAdapter, which is named in full because this object has the
 * same simple name.
 */
package app.network.adapter

import app.auction.model.Fuel
import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

object FuelTypeAdapter: Adapter<Fuel> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Fuel) {
        writer.name("type")
        InputTypeAdapter.FuelTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Fuel {
        var type: FuelType? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // No missing-field check follows: an absent type and a JSON null both produce
                // Fuel(type = null). The cast narrows the wrapper's result to FuelType?.
                0 -> type = InputTypeAdapter.FuelTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as FuelType?
                else -> break
            }
        }

        return Fuel(
            type = type
        )
    }

    private val RESPONSE_NAMES = listOf("type")
}
