/*
 * Builds a Filters value by reading the same JSON object twice. The first pass looks only for
 * __typename. After rewinding, VehicleListingAdapter reads the whole object, and its result
 * becomes searchFilterArcFragment. toJson mirrors this by writing __typename and letting the
 * fragment adapter add its fields to the same object, so the output is one flat object.
 */
package app.network.adapter

import app.auction.model.VehicleListingAdapter
import app.graphql.Filters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ItemTypenameAdapter : Adapter<Filters> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Filters {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment reads the same object from the start.
        reader.rewind()
        // The reader must support rewinding. The fragment is read before the typename check, so an
        // absent __typename throws only after this read finishes.
        val searchFilterArcFragment = VehicleListingAdapter.fromJson(reader, customScalarAdapters)
        return Filters(
            typename ?: missingField(reader, "__typename"),
            searchFilterArcFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Filters) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        VehicleListingAdapter.toJson(writer, customScalarAdapters, value.searchFilterArcFragment)
    }
}
