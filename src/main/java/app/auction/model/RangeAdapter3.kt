/*
 * Converts a DoorCountRange to and from a JSON object with optional integer min and max. Neither
 * bound is required, so fromJson accepts an empty object and toJson writes both keys even when
 * they are null.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RangeAdapter3 : Adapter<DoorCountRange> {
    val rangeKeys = listOf("min", "max")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoorCountRange {
        var min: Int? = null
        var max: Int? = null
        loop@ while (true) {
            when (reader.selectName(rangeKeys)) {
                0 -> {
                    min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // The bounds are stored exactly as read, with no comparison between them; for example, an
        // input of {"min": 2} yields min 2 and max null.
        return DoorCountRange(min = min, max = max)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DoorCountRange) {
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
