/*
 * Maps a label/count JSON object to SaleEventTypeTotal and back, with both keys required.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


/**
 * Same shape as LabelWithCountAdapter, but count is an Int handled by IntAdapter rather than held
 * as Any.
 */
object LabelWithIntegerCountAdapter : Adapter<SaleEventTypeTotal> {
    /**
     * Positions fix the fromJson branches: 0 reads label, 1 reads count.
     */
    val RESPONSE_NAMES = mutableListOf("label", "count")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SaleEventTypeTotal
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        // IntAdapter takes a non-null Int, so count is always written as a number.
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SaleEventTypeTotal {
        var label: String? = null
        var count: Int? = null

        // Keys may arrive in either order; the loop runs until selectName reports no further
        // listed name.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Either field left null ends parsing in missingField, which throws, so {"label": "Sale"}
        // alone fails on count.
        return SaleEventTypeTotal(
            label = label ?: missingField(reader, "label"),
            count = count ?: missingField(reader, "count")
        )
    }

}
