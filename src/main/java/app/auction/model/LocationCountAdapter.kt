/*
 * Converts LocationCount to and from a JSON object with a required string location and a required
 * count of any JSON type. fromJson collects both fields in any order and then fails through
 * missingField if either is absent. toJson writes them back with location first.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object LocationCountAdapter : Adapter<LocationCount> {
    val RESPONSE_NAMES: List<String> = listOf("location", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationCount {
        var location: String? = null
        var count: Any? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> location = StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter accepts any JSON value, so count keeps whatever value it decodes to
                // rather than a fixed numeric type.
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The checks run after the loop, so field order in the input does not matter. Location is
        // checked first, so it is the one reported when both are missing.
        if (location == null) {
            missingField(reader, "location")
        }
        if (count == null) {
            missingField(reader, "count")
        }

        return LocationCount(location = location, count = count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationCount) {
        writer.name("location")
        StringAdapter.toJson(writer, customScalarAdapters, value.location)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
