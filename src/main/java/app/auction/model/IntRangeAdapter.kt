/*
 * Converts Doors to and from a JSON object with optional integer min and max keys. fromJson fills
 * both values by key name, in any order, and toJson writes them back as min then max.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object IntRangeAdapter : Adapter<Doors> {

    val RESPONSE_NAMES = listOf("min", "max")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Doors {
        var min: Int? = null
        var max: Int? = null

        // selectName gives each key's index in RESPONSE_NAMES; any other result ends the loop, so
        // an absent key leaves its value null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Doors(
            min = min,
            max = max,
        )
    }

    /**
     * Writes only the two name/value pairs; the surrounding object braces must come from the
     * caller, for example an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Doors) {
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
