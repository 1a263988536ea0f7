package app.network.adapter

import app.graphql.SimilarListingIds
import app.network.apollo.api.Adapter
import app.network.apollo.api.Adapters
import app.network.apollo.api.CustomScalarAdapters
import app.network.apollo.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * The list itself is required. Only its absence goes to missingField, so an empty list [] is
 * returned as an empty list.
 */
object SimilarListingIdsAdapter : Adapter<SimilarListingIds> {
  private val RESPONSE_NAMES: List<String> = listOf("similarListingIds")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarListingIds,
  ) {
    writer.name("similarListingIds")
    // Elements go through StringAdapter, so the list is typed as non-null strings on both read and
    // write.
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
        `value`.similarListingIds)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimilarListingIds {
    var similarListingIds: List<String>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> similarListingIds =
            Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SimilarListingIds(
      similarListingIds = similarListingIds ?: missingField(reader, "similarListingIds"),
    )
  }
}
