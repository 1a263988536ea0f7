/*
 * Converts a SearchResult whose single required listing key holds a nested object that
 * ListingAdapter reads and writes through an obj() wrapper.
 */
package app.network.adapter

import app.graphql.Listing2
import app.graphql.SearchResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ListingHolderAdapter : Adapter<SearchResult> {

    val responseKeys = listOf("listing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResult {
        var listing: Listing2? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // Without nullable(), a listing key must hold an object; an absent key is caught
                // only by the missingField call below, which throws rather than building a
                // SearchResult.
                0 -> listing = ListingAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> return SearchResult(
                    if (listing == null) missingField(reader, "listing") else listing
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResult) {
        writer.name("listing")
        ListingAdapter.obj().toJson(writer, customScalarAdapters, value.listing)
    }
}
