/*
 * Decodes and encodes subscription data by handing the listingUpdated object to BidEventAdapter
 * through obj() in both directions. A payload without that key fails instead of yielding empty
 * data.
 */
package app.network.adapter

import app.graphql.ListingUpdatedArcSubscription
import app.graphql.ListingUpdatedArcSubscription.ListingUpdated2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the one-field ListingUpdatedArcSubscription.Data wrapper, whose listingUpdated payload is required.
 */
object ListingUpdatedAdapter : Adapter<ListingUpdatedArcSubscription.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("listingUpdated")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListingUpdatedArcSubscription.Data {
    var _listingUpdated: ListingUpdated2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike the optional wrappers in this package, no nullable() is applied here, so the
        // value is always handed straight to BidEventAdapter.
        0 -> _listingUpdated = BidEventAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the loop ended without seeing listingUpdated, missingField raises an error naming that
    // field rather than building Data with a null.
    return ListingUpdatedArcSubscription.Data(
      listingUpdated =
          _listingUpdated ?: missingField(reader, "listingUpdated")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListingUpdatedArcSubscription.Data
  ) {
    writer.name("listingUpdated")
    BidEventAdapter.obj().toJson(writer, customScalarAdapters,
        value.listingUpdated)
  }
}
