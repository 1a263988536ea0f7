/*
 * Maps an optional min and max pair between JSON and NumberOfAccidents2; no field is required, so
 * reading never fails because a name is missing.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes `{"min": ..., "max": ...}`; both bounds are optional. */
object RangeAdapter5 : Adapter<NumberOfAccidents2> {
    private val RESPONSE_NAMES = listOf("min", "max")
    /**
     * Absent bounds and JSON-null bounds both end up null; for example {"max": 3} yields min =
     * null and max = 3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberOfAccidents2 {
        var min: Int? = null
        var max: Int? = null
        whileLoop@
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 ->
                    max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // No ordering between min and max is checked here, and both values are passed on exactly
        // as they were read.
        return NumberOfAccidents2(
            min = min,
            max = max,
        )
    }

    /**
     * Both names are always written, and a null bound is written as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberOfAccidents2) {
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)

    }
}
