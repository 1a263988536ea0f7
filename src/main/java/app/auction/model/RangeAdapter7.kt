/*
 * Converts an AutoGrade, a pair of optional min and max numbers, to and from a JSON object with
 * those two keys.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object RangeAdapter7 : Adapter<AutoGrade> {

    val fieldNames = listOf("min", "max")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutoGrade) {
        // Both keys are written even when their value is null.
        writer.name("min")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoGrade {
        var min: Double? = null
        var max: Double? = null
        // Neither key is required and the values are not compared, so {"min": 2.5} yields
        // AutoGrade(2.5, null) and a min above max passes through unchanged.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> min = NullableDoubleAdapter.fromJson( reader, customScalarAdapters) as Double?
                1 -> max = NullableDoubleAdapter.fromJson( reader, customScalarAdapters) as Double?
                else -> break
            }
        }
        return AutoGrade(min, max)
    }
}
