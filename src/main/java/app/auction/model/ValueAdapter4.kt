/*
 * Reads and writes a TypeValue2 as a JSON object whose only key, value, holds a required string.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object ValueAdapter4 : Adapter<TypeValue2> {
    val RESPONSE_NAMES = listOf("value")


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TypeValue2
    ) {
        writer.name("value")
        // StringAdapter takes a non-null string, which matches the required field.
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypeValue2 {
        // Stays null until the value key is read, which is how the end branch tells that the key
        // was missing.
        var value_: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // J throws for a missing required field
                    return TypeValue2(
                        value = value_ ?: missingField(reader, "value")
                    )
                }
            }
        }
    }
}
