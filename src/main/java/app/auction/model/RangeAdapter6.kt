/*
 * Converts a MinMaxIntRange to and from the "min" and "max" members of a JSON object, and either
 * member may be null. Neither method opens or closes the object, so the caller must supply the
 * braces.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object RangeAdapter6: Adapter<MinMaxIntRange> {
    val FIELD_NAMES: List<String> = listOf("min", "max")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MinMaxIntRange) {
        val minMaxIntRange = value
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, minMaxIntRange.min)
        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, minMaxIntRange.max)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MinMaxIntRange {
        var min: Int? = null
        var max: Int? = null

        // Each selectName index follows FIELD_NAMES order, so 0 is min and 1 is max. An absent
        // field stays null, a repeated one overwrites, and any other result returns the range
        // built so far.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                else -> return MinMaxIntRange(min, max)
            }
        }
    }
}
