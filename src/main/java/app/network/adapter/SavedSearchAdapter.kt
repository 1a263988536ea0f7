package app.network.adapter

import app.auction.model.SavedFilterAdapter
import app.auction.model.SavedSearch
import app.graphql.Search3
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

public object SavedSearchAdapter : a_2<Search3> {
    /**
     * Only __typename is read in the loop; the fragment reads the rest of the object.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: e_2, customScalarAdapters: k): Search3 {
        var __typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment reads its fields from the same object.
        reader.V0()
        val savedSearchArcFragment: SavedSearch = SavedFilterAdapter.fromJson(reader, customScalarAdapters)

        // Checked after the fragment read, so an absent __typename fails only once the fragment
        // has parsed.
        val typename: String = __typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename")

        return Search3(
            __typename = typename,
            savedSearchArcFragment = savedSearchArcFragment
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Search3) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.__typename)

        // Writes the fragment's fields into the same object, right after __typename.
        SavedFilterAdapter.toJson(writer, customScalarAdapters, value.savedSearchArcFragment)
    }
}
