/*
 * Builds DrivetrainTypesWithCount from a JSON object holding a label and a count, and writes it
 * back with both keys in that order. fromJson accepts the two names in any order and requires both
 * before it constructs anything. The count is kept as whatever value AnyAdapter produces, so
 * callers get an untyped value rather than an Int.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Same shape as LabelCountAdapter, but count is held as Any? and goes through AnyAdapter instead of
 * IntAdapter. Keep read and write in step.
 */
object LabelObjectCountAdapter : Adapter<DrivetrainTypesWithCount> {
    val fieldNames = listOf("label", "count")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DrivetrainTypesWithCount {
        var label: String? = null
        var count: Any? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // If count appears twice, the later value replaces the earlier one and only the
                // last one read is returned.
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // These checks run only after selectName stops yielding listed names. label is
                    // checked first, and since missingField throws, {"label":"FWD"} fails on count
                    // and builds no object.
                    if (label == null) {
                        missingField(reader, "label")
                    }
                    if (count == null) {
                        missingField(reader, "count")
                    }
                    return DrivetrainTypesWithCount(label, count)
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DrivetrainTypesWithCount
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
