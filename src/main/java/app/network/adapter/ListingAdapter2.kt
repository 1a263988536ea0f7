/*
 * Reads and writes ListingResult, a wrapper around one required listing object delegated to
 * AuctionListingAdapter.
 */
package app.network.adapter

import app.graphql.ListingResult
import app.graphql.ListingSummary
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ListingAdapter2 : Adapter<ListingResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingResult {
        var listing: ListingSummary? = null
        // The loop runs while selectName reports the listing key. If that key appears more than
        // once, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            listing = AuctionListingAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        // An absent listing fails through missingField, which never returns, so listing is
        // non-null for the constructor.
        if (listing == null) {
            missingField(reader, "listing")
        }
        return ListingResult(listing)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingResult) {
        writer.name("listing")
        AuctionListingAdapter.obj().toJson(writer, customScalarAdapters, value.listing)
    }

    private val RESPONSE_NAMES: List<String> = listOf("listing")
}
