package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Person2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Maps an object with one required "id" string to Person2.
 */
object IdNodeAdapter : Adapter<Person2> {
    val RESPONSE_NAMES = listOf(
        "id",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Person2 {
        var _Result: String? = null
        // Only index 0 is mapped. Any other selectName result stops reading this object.
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id goes to a_2.J. A repeated id key leaves the last value.
        return Person2(
            id = _Result ?: a_2.J(reader, "id"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Person2,
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
