package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Distance
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Maps an object with one required Double "distance" to Distance.
 */
object DistanceAdapter : Adapter<Distance> {
    val RESPONSE_NAMES = listOf(
        "distance",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Distance {
        var _Result: Double? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // 0.0 is kept as a real distance. Only a missing key goes to a_2.J.
        return Distance(
            distance = _Result ?: a_2.J(reader, "distance")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Distance,
    ) {
        writer.name("distance")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
    }
}
