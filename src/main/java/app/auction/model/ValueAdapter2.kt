/*
 * Converts TypeValue to and from a JSON object with a single required string field, value.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ValueAdapter2 : Adapter<TypeValue> {

    val valueKeys: List<String> = listOf(
            "value"
    )

    /**
     * The caller opens and closes the enclosing object; only the key and its string are written
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypeValue) {
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypeValue {
        var value: String? = null
        while (true) {
            when (reader.selectName(valueKeys)) {
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws when value never appeared, so a returned TypeValue always holds a
        // non-null string.
        return TypeValue(
                value = value ?: missingField(reader, "value")
        )
    }

}
