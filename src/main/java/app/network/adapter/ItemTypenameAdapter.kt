package app.network.adapter

import app.auction.model.VehicleListingAdapter
import app.graphql.Filters
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ItemTypenameAdapter : a_2<Filters> {
    val FIELD_NAMES = listOf("__typename")

    /**
     * The __typename check runs only after VehicleListingAdapter has read the object. A missing
     * typename therefore fails after the fragment read.
     */
    override fun b(reader: e_2, customScalarAdapters: k): Filters {
        var typename: String? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment reads the same object from the start.
        reader.V0()
        val searchFilterArcFragment = VehicleListingAdapter.fromJson(reader, customScalarAdapters)
        return Filters(
            typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            searchFilterArcFragment
        )
    }

    /**
     * The searchFilterArcFragment fields are written into the same object as __typename, not under
     * a separate key.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: Filters) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)

        VehicleListingAdapter.toJson(writer, customScalarAdapters, value.searchFilterArcFragment)
    }
}
