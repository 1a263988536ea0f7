/*
 * Converts an Owner2 to and from a JSON object with the single required string key "name".
 */
package app.network.adapter

import app.graphql.Owner2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameAdapter : Adapter<Owner2> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Owner2 {
        var name: String? = null

        // Loops until selectName returns something other than 0, keeping the last "name" value if
        // the key repeats.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Given {} the name stays null and missingField throws, so an Owner2 built here always has
        // a name.
        return Owner2(
            name = name ?: missingField(reader, "name")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Owner2) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
