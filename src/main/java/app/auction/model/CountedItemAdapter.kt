/*
 * Converts a SellerDataTotal to and from the JSON fields id, label and count. toJson writes the
 * three fields in a fixed order into an object the caller has already opened. fromJson collects
 * them in any order and then builds the result, failing if any one never arrived.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object CountedItemAdapter : Adapter<SellerDataTotal> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "count")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SellerDataTotal
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SellerDataTotal {
        var id: String? = null
        var label: String? = null
        var count: Int? = null
        while (true) {
            // selectName gives the field's position in RESPONSE_NAMES, so the branch numbers must
            // follow that list's order; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> count = IntAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // All three fields are required: for {"id":"a","label":"b"} count stays null, and
        // missingField fails the parse.
        return SellerDataTotal(
            id = id ?: missingField(reader, "id"),
            label = label ?: missingField(reader, "label"),
            count = count ?: missingField(reader, "count")
        )
    }
}
