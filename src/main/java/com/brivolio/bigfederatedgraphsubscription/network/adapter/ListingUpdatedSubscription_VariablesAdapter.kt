/*
 * Writes the variables of ListingUpdatedSubscription into the request JSON as one
 * listingUpdatedInput object holding a listingIds array of strings. Parsing variables back is
 * refused with IllegalStateException.
 */
package com.brivolio.bigfederatedgraphsubscription.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.brivolio.bigfederatedgraphsubscription.network.ListingUpdatedSubscription

/** Writes the variables of ListingUpdatedSubscription under the names its document declares. */
object ListingUpdatedSubscription_VariablesAdapter : Adapter<ListingUpdatedSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingUpdatedSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingUpdatedSubscription) {
    writer.name("listingUpdatedInput")
    // The nested object is opened and closed here, not through an input adapter, so beginObject
    // and endObject must stay paired around the listingIds entry. An empty list writes
    // "listingIds": [].
    writer.beginObject()
    writer.name("listingIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.listingUpdatedInput.listingIds)
    writer.endObject()
  }
}
