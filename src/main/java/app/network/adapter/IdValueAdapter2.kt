package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Location3
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Maps one required "id" string to Location3.
 */
object IdValueAdapter2 : Adapter<Location3> {

    val RESPONSE_NAMES = listOf("id")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location3) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location3 {
        var _Result: String? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.StringAdapter
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent id goes to a_2.J. If the id key is repeated, the last value is kept.
        return Location3(
            id = _Result ?: a_2.J(reader, "id"),
        )
    }
}
