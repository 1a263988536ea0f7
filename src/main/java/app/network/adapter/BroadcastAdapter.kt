/*
 * Maps a VehiclePosition to and from JSON with four keys, all optional. The nested coordinates and
 * location objects go to CoordinatesAdapter and IdValueAdapter2, each wrapped so that a JSON null
 * stays null. broadcastDate is kept as an untyped value.
 */
package app.network.adapter

import app.graphql.Coordinates
import app.graphql.Location3
import app.graphql.VehiclePosition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BroadcastAdapter : Adapter<VehiclePosition> {

    val responseKeys = listOf("broadcastDate", "coordinates", "geoFenceName", "location")

    /**
     * No field is required, so an empty object yields a VehiclePosition whose four fields are all
     * null; the loop ends when selectName returns -1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePosition {
        var broadcastDate: Any? = null
        var coordinates: Coordinates? = null
        var geoFenceName: String? = null
        var location: Location3? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // NullableAnyAdapter keeps broadcastDate as whatever plain JSON value arrived,
                // with no conversion to a date type.
                0 -> broadcastDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> coordinates = CoordinatesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> geoFenceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> location = IdValueAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return VehiclePosition(broadcastDate, coordinates, geoFenceName, location)
            }
        }
    }

    /**
     * Keys are written in responseKeys order, and null fields are still written, as explicit JSON
     * nulls through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehiclePosition) {
        writer.name("broadcastDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.broadcastDate)
        writer.name("coordinates")
        CoordinatesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)
        writer.name("geoFenceName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.geoFenceName)
        writer.name("location")
        IdValueAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
}
