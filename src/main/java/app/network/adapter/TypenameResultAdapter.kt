package app.network.adapter

import app.auction.model.BidAdapter
import app.graphql.ComputedBid
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object TypenameResultAdapter : a_2<ComputedBid> {

    val responseKeys = listOf("__typename")

    /**
     * The key loop stops at the first branch other than 0, and the typename check runs only after
     * the bid fragment has been read.
     */
    override fun b(reader: e_2, customScalarAdapters: k): ComputedBid {
        var __typename: String? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                0 -> __typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read again from the start of the same object
        reader.V0()
        val listingBidFields = BidAdapter.fromJson(reader, customScalarAdapters)
        return ComputedBid(
            if (__typename == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename") else __typename,
            listingBidFields
        )
    }

    /**
     * Bid fields are written right after __typename, into the same object.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: ComputedBid) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        BidAdapter.toJson(writer, customScalarAdapters, value.listingBidFields)
    }
}
