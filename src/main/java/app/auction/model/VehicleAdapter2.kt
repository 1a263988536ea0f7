/*
 * Converts a Vehicle to and from a JSON object with a required string id and an optional year,
 * make and model.
 */
package app.auction.model

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter

object VehicleAdapter2 : Adapter<Vehicle> {
    /**
     * Indices 0 to 3 here must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "year", "make", "model")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vehicle) {
        // Fields are written in the order id, year, make, model; the nullable ones are written as
        // JSON null when absent.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("year")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
        writer.name("make")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
        writer.name("model")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Vehicle {
        var _id: String? = null
        var _year: Int? = null
        var _make: String? = null
        var _model: String? = null
        // The loop runs until selectName reports no more listed fields. Each branch stores one
        // value, so a repeated field keeps the last one read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Example: {"id":"v1","year":2010} gives Vehicle(id="v1", year=2010, make=null,
        // model=null), and without id missingField throws instead. The arguments are named, so
        // their order here need not match the constructor.
        return Vehicle(
            year = _year,
            id = _id ?: missingField(reader, "id"),
            make = _make,
            model = _model
        )
    }
}
