/*
 * Reads and writes an AutoGradeRange as a JSON object with optional min and max doubles, both
 * handled by NullableDoubleAdapter.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object RangeAdapter2 : Adapter<AutoGradeRange> {
    val FIELD_NAMES = listOf<String>("min", "max")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoGradeRange {
        var __min: Double? = null
        var __max: Double? = null
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> __max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The bounds are taken independently, so {"min":2.5} gives min 2.5 and max null, and no
        // ordering between them is enforced here.
        return AutoGradeRange(
            min = __min,
            max = __max,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutoGradeRange) {
        // Both names are always written, and null bounds are emitted as JSON null.
        writer.name("min")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
