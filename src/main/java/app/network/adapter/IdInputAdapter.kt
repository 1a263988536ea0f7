/*
 * Reads and writes a Vehicle as an object with one required string under id.
 */
package app.network.adapter

import app.graphql.Vehicle
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdInputAdapter : Adapter<Vehicle> {
    val RESPONSE_NAMES = listOf(
        "id",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Vehicle {
        // Only the id key fills this. Any selectName result other than 0 ends the loop, and a
        // later duplicate id replaces an earlier one.
        var _Result: String? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // With no id key, missingField throws, so every Vehicle built here has an id.
        return Vehicle(
            id = _Result ?: missingField(reader, "id"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Vehicle,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
