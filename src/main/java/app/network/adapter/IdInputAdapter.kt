package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Vehicle
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Maps an object with one required "id" string to Vehicle. Keys other than "id" are never stored
 * in the result.
 */
object IdInputAdapter : Adapter<Vehicle> {
    val RESPONSE_NAMES = listOf(
        "id",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Vehicle {
        var _Result: String? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent id goes to a_2.J. An empty string is kept, because only null triggers the
        // fallback.
        return Vehicle(
            id = _Result ?: a_2.J(reader, "id"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Vehicle,
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
