/*
 * Reads and writes a DistanceTo whose single key "distanceTo" is an optional nested object decoded
 * by DistanceAdapter.
 */
package app.network.adapter

import app.graphql.Distance
import app.graphql.DistanceTo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DistanceToAdapter : Adapter<DistanceTo> {
    val RESPONSE_NAMES = listOf("distanceTo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistanceTo {
        var distanceTo: Distance? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads the nested object around DistanceAdapter, and nullable() turns a
                // JSON null into a Kotlin null instead of reading it as an object.
                0 -> distanceTo =
                    DistanceAdapter.obj()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // With no missingField check, an absent key and an explicit null both produce
        // DistanceTo(null).
        return DistanceTo(distanceTo = distanceTo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DistanceTo) {
        writer.name("distanceTo")
        DistanceAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.distanceTo)
    }
}
