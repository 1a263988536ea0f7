/*
 * Reads and writes a Person2 as an object whose one required field is the string id.
 */
package app.network.adapter

import app.graphql.Person2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdNodeAdapter : Adapter<Person2> {
    val RESPONSE_NAMES = listOf(
        "id",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Person2 {
        // StringAdapter fills this when selectName returns index 0. Any other result stops the
        // loop, and this stays null if id never came.
        var _Result: String? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A null here means id was absent, and missingField then throws instead of building a
        // Person2.
        return Person2(
            id = _Result ?: missingField(reader, "id"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Person2,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
