/*
 * Maps SellerTotal to and from a JSON object that holds a required label string and a required
 * count integer. Any result from selectName other than these two indexes ends the read loop.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object LabelCountAdapter3 : Adapter<SellerTotal> {
    private val RESPONSE_NAMES =
        listOf(
            "label",
            "count",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SellerTotal {
        var label: String? = null
        var count: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Both fields are required. If either was never read, missingField throws instead of
        // building the object. label is checked first, so an object lacking both reports label.
        return SellerTotal(
            label = label
                ?: missingField(reader, "label"),
            count = count
                ?: missingField(reader, "count"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SellerTotal,
    ) {
        // Fields are written in this fixed order without opening an object, so the caller supplies
        // the surrounding braces.
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
