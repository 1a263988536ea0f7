package app.network.adapter

import app.auction.model.BidAdapter
import app.graphql.UserLatestBid3

object TypenameAdapter : l6.a_2<UserLatestBid3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): UserLatestBid3 {
        var typename: String? = null

        while (true) {
            // Only __typename is read here; the loop stops at the first other name.
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // BidAdapter reads the remaining fragment fields from the same reader, after V0() is
        // called on it, so it must run after the typename loop.
        val listingBidFields = BidAdapter.fromJson(reader.apply { V0() }, customScalarAdapters)

        return UserLatestBid3(
            typename = typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            listingBidFields = listingBidFields
        )
    }

    /**
     * __typename is written first, then BidAdapter writes the fragment fields into the same
     * object.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: UserLatestBid3) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        
        BidAdapter.FIELD_NAMES
        
        BidAdapter.toJson(writer, customScalarAdapters, value.listingBidFields)
    }
}
