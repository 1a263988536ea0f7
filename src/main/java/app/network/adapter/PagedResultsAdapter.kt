package app.network.adapter

import app.graphql.PagedResults
import app.graphql.SaleEventByListingId
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Reads a page of results with its counts. All three fields are required, and an empty results
 * list is accepted.
 */
object PagedResultsAdapter : Adapter<PagedResults> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PagedResults {
        var totalPageCount: Int? = null
        var totalCount: Int? = null
        var results: List<SaleEventByListingId>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0  -> totalPageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the results array is read with ListingHolderAdapter.
                2 -> results = Adapters.list(Adapters.wrap(ListingHolderAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Absence is checked in the order totalPageCount, totalCount, results, and only the first
        // missing one is reported.
        if (totalPageCount == null) {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "totalPageCount")
        } else if (totalCount == null) {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "totalCount")
        } else if (results != null) {
            // The constructor takes results first, unlike the read order.
            return PagedResults(results, totalPageCount, totalCount)
        } else {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "results")
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PagedResults) {
        writer.name("totalPageCount")
        val intAdapter = Adapters.IntAdapter
        intAdapter.toJson(writer, customScalarAdapters, value.totalPageCount)
        writer.name("totalCount")
        intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("results")
        Adapters.list(Adapters.wrap(ListingHolderAdapter, false)).toJson(writer, customScalarAdapters, value.results)
    }

    private val RESPONSE_NAMES: List<String> =
        kotlinx.serialization.json.internal.CollectionBuilders.listOfAll("totalPageCount", "totalCount", "results")
}
