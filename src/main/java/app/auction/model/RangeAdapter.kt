/*
 * Converts between JSON objects with optional numeric "min" and "max" fields and Displacement
 * values for the Apollo GraphQL client. fromJson collects fields by their index in fieldNames.
 * toJson writes both fields back in that order. Neither method opens or closes the object, so the
 * caller must do that around them.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object RangeAdapter : Adapter<Displacement> {
    /**
     * The index order matters: selectName gives 0 for "min" and 1 for "max", which matches the
     * when branches below.
     */
    private val fieldNames = listOf("min", "max")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Displacement {
        var min: Double? = null
        var max: Double? = null

        // A field that is absent or JSON null leaves its value null, so an empty object yields
        // Displacement(null, null).
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Displacement(min, max)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Displacement
    ) {
        // Both keys are always written, with null written for a missing bound.
        writer.name("min")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
