/*
 * Converts the similar-listing-ids query data to and from JSON: a single required list of string
 * ids.
 */
package app.network.adapter

import app.graphql.SimilarListingIdsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SimilarListingIdsAdapter : Adapter<SimilarListingIdsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("similarListingIds")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarListingIdsQuery.Data,
  ) {
    writer.name("similarListingIds")
    // list() wraps StringAdapter to write a JSON array, and neither the list nor its items are
    // nullable.
    StringAdapter.list().toJson(writer, customScalarAdapters,
        `value`.similarListingIds)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimilarListingIdsQuery.Data {
    var similarListingIds: List<String>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An empty JSON array reads as an empty list, which still counts as present.
        0 -> similarListingIds =
            StringAdapter.list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws when similarListingIds never appeared in the object.
    return SimilarListingIdsQuery.Data(
      similarListingIds = similarListingIds ?: missingField(reader, "similarListingIds"),
    )
  }
}
