/*
 * Converts FuelTypesWithCount to and from a JSON object with two required fields. label is a
 * string, and count is any JSON value, read and written through AnyAdapter.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LabelCountAdapter4 : Adapter<FuelTypesWithCount> {

    /**
     * Index 0 is label and index 1 is count in fromJson's when.
     */
    val labelCountKeys: List<String> = listOf(
            "label",
            "count"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FuelTypesWithCount) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FuelTypesWithCount {
        var label: String? = null
        // count is untyped, so whatever value AnyAdapter yields is stored without conversion.
        var count: Any? = null
        while (true) {
            when (reader.selectName(labelCountKeys)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws, so an object lacking label or count fails instead of producing a
        // FuelTypesWithCount with a missing field.
        return FuelTypesWithCount(
                label = label ?: missingField(reader, "label"),
                count = count ?: missingField(reader, "count")
        )
    }

}
