package app.network.adapter

import app.graphql.Distance
import app.graphql.DistanceTo
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object DistanceToAdapter : Adapter<DistanceTo> {
    val RESPONSE_NAMES = listOf("distanceTo")

    /**
     * A missing key and an explicit JSON null both leave distanceTo null, since the object adapter
     * is wrapped in nullable() and no fallback applies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistanceTo {
        var distanceTo: Distance? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> distanceTo =
                    Adapters.obj(DistanceAdapter, false)
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DistanceTo(distanceTo = distanceTo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DistanceTo) {
        // The key is always written, with null when distanceTo is null.
        writer.name("distanceTo")
        Adapters.obj(DistanceAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.distanceTo)
    }
}
