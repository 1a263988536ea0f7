/*
 * Reads and writes WinningBid3, a __typename plus the ListingBidFields fragment taken from the
 * same JSON object. fromJson reads the typename, rewinds, and hands the whole object to
 * BidAdapter. toJson writes the typename and then the fragment's fields flat into the same object.
 */
package app.network.adapter

import app.auction.model.ListingBidFields
import app.graphql.WinningBid3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameFragmentAdapter : Adapter<WinningBid3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WinningBid3 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment fields are read from the same object again.
        reader.rewind()
        // The rewind just above runs whether or not __typename was found, and it needs a reader
        // that supports rewinding.
        val listingBidFields: ListingBidFields = app.auction.model.BidAdapter.fromJson(reader, customScalarAdapters)
        // The typename check comes after the fragment read, so a failure inside BidAdapter
        // surfaces before a missing __typename is reported.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return WinningBid3(typename, listingBidFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WinningBid3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val listingBidFields: ListingBidFields = value.listingBidFields
        // The fragment's fields are written with no key of their own, matching the single object
        // fromJson reads.
        app.auction.model.BidAdapter.toJson(writer, customScalarAdapters, listingBidFields)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
