package app.network.adapter

import app.graphql.Coordinates
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object CoordinatesAdapter : Adapter<Coordinates> {
    val RESPONSE_NAMES = listOf("latitude", "longitude")
    
    /**
     * Both coordinates are optional. An empty object yields Coordinates(null, null), and a JSON
     * null is kept as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return Coordinates(latitude, longitude)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Coordinates) {
        // Both keys are always written, with null for an absent coordinate, so the written object
        // has the same shape as the one read.
        writer.name("latitude")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
}
