/*
 * Maps a label/count JSON object to ExteriorColorsWithCount and back; both keys are required, and
 * count is held as Any through AnyAdapter, so its JSON value is kept untyped.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object LabelWithCountAdapter : Adapter<ExteriorColorsWithCount> {
    /**
     * Index 0 selects label and 1 selects count in fromJson.
     */
    val RESPONSE_NAMES = mutableListOf("label", "count")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExteriorColorsWithCount
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ExteriorColorsWithCount {
        var label: String? = null
        var count: Any? = null

        // The loop reads keys in any order until selectName reports no further listed name.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A label or count still null after the loop makes missingField throw instead of building
        // the result.
        return ExteriorColorsWithCount(
            label = label ?: missingField(reader, "label"),
            count = count ?: missingField(reader, "count")
        )
    }

}
