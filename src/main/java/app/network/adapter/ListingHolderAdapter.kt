package app.network.adapter

import app.graphql.Listing2
import app.graphql.SearchResult
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ListingHolderAdapter : a_2<SearchResult> {

    val responseKeys = listOf("listing")

    override fun b(reader: e_2, customScalarAdapters: k): SearchResult {
        var listing: Listing2? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                // The listing is decoded by ListingAdapter with the same customScalarAdapters. It
                // is required, so an absent key takes the missing-field path.
                0 -> listing = c_2.c(ListingAdapter, false).b(reader, customScalarAdapters)
                else -> return SearchResult(
                    if (listing == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "listing") else listing
                )
            }
        }
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: SearchResult) {
        writer.h1("listing")
        // Writing uses the same ListingAdapter wrapping as reading, which keeps both directions
        // matched.
        c_2.c(ListingAdapter, false).a(writer, customScalarAdapters, value.listing)
    }
}
