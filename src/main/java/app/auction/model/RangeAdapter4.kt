/*
 * Maps FirstPartyRange2 to and from a JSON object with optional min and max fields.
 * NullableAnyAdapter reads and writes them as any JSON kind, so the values are not checked to be
 * numbers.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object RangeAdapter4 : Adapter<FirstPartyRange2> {
    private val RESPONSE_NAMES =
        listOf(
            "min",
            "max",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FirstPartyRange2 {
        var min: Any? = null
        var max: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing or null key leaves the bound null; for example, {"max": null} yields
                // FirstPartyRange2(null, null).
                0 -> min = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                1 -> max = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // No field is required, so an empty object is accepted.
        return FirstPartyRange2(min, max)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FirstPartyRange2,
    ) {
        // Both names are written even when a bound is null.
        writer.name("min")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min)

        writer.name("max")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
