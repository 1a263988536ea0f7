/*
 * Maps a paged search result to PagedResults and back: two integer counts plus a list of results,
 * each read as an object through ListingHolderAdapter. fromJson gathers the keys in any order and
 * then requires all three. toJson writes them in RESPONSE_NAMES order.
 */
package app.network.adapter

import app.graphql.PagedResults
import app.graphql.SearchResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PagedResultsAdapter : Adapter<PagedResults> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PagedResults {
        var totalPageCount: Int? = null
        var totalCount: Int? = null
        var results: List<SearchResult>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0  -> totalPageCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array, and each element goes through ListingHolderAdapter
                // wrapped by obj().
                2 -> results = ListingHolderAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The first missing field in the order totalPageCount, totalCount, results is reported. An
        // empty results array counts as present and passes.
        if (totalPageCount == null) {
            missingField(reader, "totalPageCount")
        } else if (totalCount == null) {
            missingField(reader, "totalCount")
        } else if (results != null) {
            // PagedResults takes results first, so the arguments are reordered relative to the
            // JSON keys.
            return PagedResults(results, totalPageCount, totalCount)
        } else {
            missingField(reader, "results")
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PagedResults) {
        writer.name("totalPageCount")
        // IntAdapter is held in a local and reused for both counts.
        val intAdapter = IntAdapter
        intAdapter.toJson(writer, customScalarAdapters, value.totalPageCount)
        writer.name("totalCount")
        intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("results")
        ListingHolderAdapter.obj().list().toJson(writer, customScalarAdapters, value.results)
    }

    private val RESPONSE_NAMES: List<String> =
        listOf("totalPageCount", "totalCount", "results")
}
