package app.network.adapter

import com.brivolio.adesaauctiongraph.network.type.BidEventType
import app.graphql.Listing
import app.graphql.ListingUpdated2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object BidEventAdapter : a_2<ListingUpdated2> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("eventType", "listing")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): ListingUpdated2 {
        var eventType: BidEventType? = null
        var listing: Listing? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> {
                    // As in PaymentMethodAdapter, the !! throws on a null value before the
                    // eventType fallback is reached.
                    eventType = BidEventType.safeValueOf(reader.u()!!)
                }

                // This chain has no c_2.b around it, unlike the nested fields in the other
                // adapters, and the write side uses the same bare chain. listing then goes to
                // a_2.J when still null.
                1 -> listing = c_2.c(AuctionDetailsAdapter, false)
                    .b(reader, customScalarAdapters)

                else -> break
            }
        }
        return ListingUpdated2(
            eventType = eventType ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "eventType"),
            listing = listing ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "listing")
        )
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: ListingUpdated2
    ) {
        writer.h1("eventType")
        writer.N(value.eventType.rawValue)
        writer.h1("listing")
        c_2.c(AuctionDetailsAdapter, false)
            .a(writer, customScalarAdapters, value.listing)
    }
}
