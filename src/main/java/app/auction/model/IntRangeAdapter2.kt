/*
 * Converts NumberOfOwners2 to and from JSON as an object with optional min and max integers.
 * Neither method opens or closes the object, so the caller must already be inside it.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object IntRangeAdapter2 : Adapter<NumberOfOwners2> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on its
     * order: 0 is min and 1 is max.
     */
    val RESPONSE_NAMES: List<String> = listOf("min", "max")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberOfOwners2) {
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberOfOwners2 {
        var min: Int? = null
        var max: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Fields that never appear stay null and nothing is required, so {} gives min = null, max
        // = null, and {"min": 2} gives min = 2, max = null.
        return NumberOfOwners2(
            min = min,
            max = max
        )
    }
}
