/*
 * Maps Year2 to and from a JSON object whose min and max keys each hold an integer or null.
 * Neither key is required, and toJson always emits both, writing null where a bound is null.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object IntSpanAdapter : Adapter<Year2> {

    val RESPONSE_NAMES = listOf("min", "max")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Year2 {
        var min: Int? = null
        var max: Int? = null

        // Each pass matches the next key by name against RESPONSE_NAMES; a result outside 0 and 1
        // stops reading, e.g. an object with only max gives Year2(min = null, max = that value).
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Year2(
            min = min,
            max = max,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Year2) {
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
