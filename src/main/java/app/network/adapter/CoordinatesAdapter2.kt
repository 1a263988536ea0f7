/*
 * Maps a JSON object with latitude and longitude numbers to a CenterPoint and back. fromJson
 * collects both values in whatever order they arrive, then builds the point, throwing through
 * missingField if either is absent. toJson writes latitude, then longitude, into an object the
 * caller has already opened.
 */
package app.network.adapter

import app.graphql.CenterPoint
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CoordinatesAdapter2 : Adapter<CenterPoint> {
    /**
     * The positions matter: selectName returns 0 for latitude and 1 for longitude, which are the
     * indices the when branches use.
     */
    val FIELD_NAMES = listOf("latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CenterPoint {
        var latitude: Double? = null
        var longitude: Double? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For {"latitude": 1.5} alone, longitude stays null, so missingField throws instead of a
        // point being built.
        return CenterPoint(
            latitude ?: missingField(reader, "latitude"),
            longitude ?: missingField(reader, "longitude")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CenterPoint) {
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
}
