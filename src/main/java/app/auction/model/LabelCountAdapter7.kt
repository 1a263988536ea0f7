/*
 * Converts a ScanResultsWithCount, which is a label plus a count of open type, to and from JSON.
 * The label goes through StringAdapter, so it must be a JSON string. The count goes through
 * AnyAdapter, which accepts any JSON value. fromJson gathers the two keys in any order and checks
 * that both are present before it builds the object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object LabelCountAdapter7 : Adapter<ScanResultsWithCount> {
    private val RESPONSE_NAMES: List<String> = listOf(
        *arrayOf(
            "label",
            "count"
        )
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScanResultsWithCount
    ) {
        writer.name("label")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.label
        )
        writer.name("count")
        AnyAdapter.toJson(
            writer,
            customScalarAdapters,
            value.count
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanResultsWithCount {
        var label: String? = null
        var count: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // Because count is typed Any, a number such as 12 and a string "12" are both
                // accepted, and code that reads count must handle whichever type arrives.
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Absence is checked for label first, so {"count": 3} fails naming label, and
                    // {"label": "x"} fails naming count.
                    if (label == null) {
                        throw missingField(reader, "label")
                    }

                    if (count == null) {
                        throw missingField(reader, "count")
                    }

                    return ScanResultsWithCount(
                        label = label,
                        count = count
                    )
                }
            }
        }
    }
}
