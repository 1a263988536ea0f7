/*
 * Converts TransmissionTypeCount to and from a JSON object carrying a label string and a count of
 * any JSON type. The two pairs are written in a fixed order with no surrounding braces, so the
 * calling code must open and close the object. Reading accepts either key order but requires both
 * keys.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


/**
 * Reads and writes [TransmissionTypeCount].
 *
 * Fields: label + count
 */
object LabelCountAdapter10 : Adapter<TransmissionTypeCount> {

    /**
     * Index 0 maps to label and index 1 maps to count in the when of fromJson, so reordering this
     * list swaps which adapter reads which value.
     */
    val FIELD_NAMES = listOf("label", "count")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TransmissionTypeCount,
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TransmissionTypeCount {
        var label: String? = null
        // count is kept as Any, so its runtime type is whatever AnyAdapter returns.
        var count: Any? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws instead of returning, and it names the key that never arrived.
        return TransmissionTypeCount(
            label = label ?: missingField(reader, "label"),
            count = count ?: missingField(reader, "count"),
        )
    }
}
