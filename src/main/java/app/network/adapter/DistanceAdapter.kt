/*
 * Reads and writes a Distance as an object with one required floating-point number under distance.
 */
package app.network.adapter

import app.graphql.Distance
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DistanceAdapter : Adapter<Distance> {
    val RESPONSE_NAMES = listOf(
        "distance",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Distance {
        // Holds the parsed number. It stays null only when the key is absent, which the return
        // below turns into an error.
        var _Result: Double? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                // DoubleAdapter reads the value under distance. Any selectName result other than 0
                // ends the loop.
                _Result_Condition == 0 -> _Result = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Distance(
            distance = _Result ?: missingField(reader, "distance")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Distance,
    ) {
        writer.name("distance")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
    }
}
