/*
 * Reads and writes LabelCount, a label with an integer count, and both keys must be present in the
 * JSON. fromJson collects the two values in any order and checks them once selectName returns an
 * index outside the list. toJson writes label and then count.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LabelCountAdapter : Adapter<LabelCount> {
    val fieldNames = listOf("label", "count")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LabelCount {
        var label: String? = null
        var count: Int? = null
        while (true) {
            // Example: {"count":3,"label":"AWD"} sets count on branch 1, then label on branch 0,
            // then reaches else and returns LabelCount("AWD", 3).
            when (reader.selectName(fieldNames)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // label is checked first, so when both keys are absent the error names label.
                    // Because missingField throws, both values are non-null by the constructor.
                    if (label == null) {
                        missingField(reader, "label")
                    }
                    if (count == null) {
                        missingField(reader, "count")
                    }
                    return LabelCount(label, count)
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LabelCount
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
