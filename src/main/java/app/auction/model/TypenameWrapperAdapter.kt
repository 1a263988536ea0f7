/*
 * Reads and writes a Filters, which holds the object's __typename plus a fragment value that
 * VehicleListingAdapter parses from the same JSON object. fromJson first scans for __typename,
 * then rewinds and hands the whole object to the fragment adapter. toJson writes __typename and
 * lets the fragment adapter add its own fields into the same object, so no nested object is
 * created.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypenameWrapperAdapter : Adapter<Filters> {
    val KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Filters {
        var typename: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Rewind so the fragment adapter reads the object from its start
                    reader.rewind()
                    val searchFilterArcFragment = VehicleListingAdapter.fromJson(reader, customScalarAdapters)
                    return Filters(
                        __typename = typename ?: missingField(reader, "__typename"),
                        searchFilterArcFragment = searchFilterArcFragment
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Filters) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No writer.name call comes before this, so the fragment's fields sit beside __typename.
        VehicleListingAdapter.toJson(writer, customScalarAdapters, value.searchFilterArcFragment)
    }
}
