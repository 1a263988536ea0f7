/*
 * Converts DealerName to and from a JSON object with one required string key, name. fromJson
 * throws through missingField when name is absent.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object NameAdapter5 : Adapter<DealerName> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealerName {
        var name: String? = null

        // Loops until selectName returns anything other than 0, the only index this one-entry list
        // can match.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DealerName(
            name = name ?: missingField(reader, "name"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DealerName,
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * This is declared after the methods, but it is initialized with the object, so it is ready
     * before fromJson first runs.
     */
    val FIELD_NAMES = listOf(
        "name"
    )
}
