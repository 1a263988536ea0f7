/*
 * Converts the Inventory of the similar listings search to and from JSON through its required
 * results array. Each element is an object handled by ListingAdapter2, wrapped with obj() and
 * list(). A missing results name throws a missing-field exception, while an empty array gives an
 * empty list.
 */
package app.network.adapter

import app.graphql.SimilarListingsSearchQuery.Inventory
import app.graphql.ListingResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResultsAdapter : Adapter<Inventory> {
  val RESPONSE_NAMES: List<String> = listOf("results")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inventory {
    var results: List<ListingResult>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> results = ListingAdapter2.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Inventory(
      results = results ?: throw missingField(reader, "results")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Inventory,
  ) {
    writer.name("results")
    // Writes the list with the same wrapped adapter, keeping the element order.
    ListingAdapter2.obj().list().toJson(writer, customScalarAdapters, value.results)
  }
}
