package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.auction.model.ListingAdapter2
import app.graphql.Node2

object DisplacementValue : l6.a_2<Node2> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("__typename")

    /**
     * Reads __typename first, then reads the listing fields from the same object.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Node2 {
        var typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment fields are read from the same object.
        reader.V0()
        val userBidListingFields = ListingAdapter2.readListing(reader, customScalarAdapters)
        // This check runs after the listing read, so a failure there surfaces before a missing
        // __typename does.
        if (typename == null) {
            a_2.J(reader, "__typename")
            throw NullPointerException()
        }
        return Node2(typename, userBidListingFields)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Node2) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        // The listing fields are written right after __typename, with no key of their own.
        ListingAdapter2.writeListing(writer, customScalarAdapters, value.userBidListingFields)
    }


}
