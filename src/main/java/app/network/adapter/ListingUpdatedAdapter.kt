package app.network.adapter

import app.graphql.ListingUpdated
import app.graphql.ListingUpdated2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes the one-field ListingUpdated wrapper, whose listingUpdated payload is required.
 */
object ListingUpdatedAdapter : Adapter<ListingUpdated> {
  private val RESPONSE_NAMES: List<String> = listOf("listingUpdated")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListingUpdated {
    var _listingUpdated: ListingUpdated2? = null
    while (true) {
      // Any result other than 0 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _listingUpdated = Adapters.notNull(BidEventAdapter, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the loop ended without reading listingUpdated, the null is reported through missingField
    // instead of being built into the object.
    return ListingUpdated(
      listingUpdated =
          _listingUpdated ?: missingField(reader, "listingUpdated")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListingUpdated
  ) {
    writer.name("listingUpdated")
    Adapters.notNull(BidEventAdapter, false).toJson(writer, customScalarAdapters,
        value.listingUpdated)
  }
}
