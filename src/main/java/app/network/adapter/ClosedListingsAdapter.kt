package app.network.adapter

import app.graphql.ClosedListingsWithUserBids
import app.graphql.ClosedListingsWrapper

object ClosedListingsAdapter : l6.a_2<ClosedListingsWrapper> {
    val RESPONSE_NAMES = listOf("closedListingsWithUserBids")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): ClosedListingsWrapper {
        var field: ClosedListingsWithUserBids? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // Only one name is listed, so any other index ends the loop and the field may stay
                // null.
                0 -> field = l6.c_2.b(l6.c_2.c(PagedNodesAdapter, false)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClosedListingsWrapper(
            closedListingsWithUserBids = field
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: ClosedListingsWrapper) {
        // Must use the same wrapped PagedNodesAdapter chain as b() so written output reads back
        // unchanged.
        writer.h1("closedListingsWithUserBids")
        l6.c_2.b(l6.c_2.c(PagedNodesAdapter, false))
            .a(writer, customScalarAdapters, value.closedListingsWithUserBids)
    }
}
