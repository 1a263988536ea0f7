/*
 * Maps OwnerNamesWithCount to and from a JSON object with a required string "label" and a required
 * "count" of any JSON type.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TransmissionTypeCountAdapter : Adapter<OwnerNamesWithCount> {
    val COUNT_NAMES =
        listOf(
            "label",
            "count",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OwnerNamesWithCount,
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        // AnyAdapter writes count as whatever value it holds, with no numeric conversion.
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OwnerNamesWithCount {
        var label: String? = null
        // count is Any? only while reading; the non-null constructor field needs the missingField
        // check below.
        var count: Any? = null
        while (true) {
            when (reader.selectName(COUNT_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both keys are required: a missing label or count makes missingField throw, so
        // {"label":"A"} alone does not produce an object.
        return OwnerNamesWithCount(
            label = label ?: missingField(reader, "label"),
            count = count ?: missingField(reader, "count"),
        )
    }
}
