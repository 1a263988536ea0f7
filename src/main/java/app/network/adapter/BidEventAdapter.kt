/*
 * Converts one listing-updated event between JSON and ListingUpdated2. eventType is read as an
 * enum from its raw string, and listing is a nested object read through AuctionDetailsAdapter
 * wrapped with obj(). fromJson loops over the names of an object the caller has already opened,
 * then requires both fields. toJson writes the two names into an object the caller opens and
 * closes.
 */
package app.network.adapter

import com.brivolio.adesaauctiongraph.network.type.BidEventType
import app.graphql.Listing
import app.graphql.ListingUpdatedArcSubscription.ListingUpdated2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BidEventAdapter : Adapter<ListingUpdated2> {

    /**
     * Order matters: selectName yields a position in this list, so 0 is eventType and 1 is listing
     * in the when below.
     */
    val RESPONSE_NAMES = listOf("eventType", "listing")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ListingUpdated2 {
        var eventType: BidEventType? = null
        var listing: Listing? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    eventType = BidEventType.safeValueOf(reader.nextString()!!)
                }

                // This chain has no IntAdapter around it, unlike the nested fields in the other
                // adapters, and the write side uses the same bare chain. listing then goes to
                // Adapter.J when still null.
                1 -> listing = AuctionDetailsAdapter.obj()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Neither field may stay null. missingField throws naming the absent field, so a payload
        // carrying only eventType fails on listing.
        return ListingUpdated2(
            eventType = eventType ?: missingField(reader, "eventType"),
            listing = listing ?: missingField(reader, "listing")
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingUpdated2
    ) {
        writer.name("eventType")
        writer.value(value.eventType.rawValue)
        writer.name("listing")
        AuctionDetailsAdapter.obj()
            .toJson(writer, customScalarAdapters, value.listing)
    }
}
