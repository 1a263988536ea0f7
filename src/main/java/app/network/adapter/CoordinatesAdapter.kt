/*
 * Maps a Coordinates value to and from a JSON object with optional "latitude" and "longitude"
 * numbers, using the nullable double adapter in both directions.
 */
package app.network.adapter

import app.graphql.Coordinates
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CoordinatesAdapter : Adapter<Coordinates> {
    val RESPONSE_NAMES = listOf("latitude", "longitude")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        // Each matched key overwrites its variable, so a repeated key keeps its last value; any
        // selectName result other than 0 or 1 ends the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // No field is required: {"latitude": 43.5} yields Coordinates(43.5, null).
        return Coordinates(latitude, longitude)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Coordinates) {
        writer.name("latitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
}
