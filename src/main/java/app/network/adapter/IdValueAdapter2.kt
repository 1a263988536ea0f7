/*
 * Reads and writes a Location3 as an object with one required string, id. toJson is declared first
 * here, but both directions use the same single key.
 */
package app.network.adapter

import app.graphql.Location3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdValueAdapter2 : Adapter<Location3> {

    val RESPONSE_NAMES = listOf("id")

    /**
     * Writes only the key and its value. The surrounding braces belong to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location3) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Loops over the object's keys until selectName returns anything but 0. It then requires id,
     * throwing through missingField if id never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location3 {
        var _Result: String? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = StringAdapter
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Location3(
            id = _Result ?: missingField(reader, "id"),
        )
    }
}
