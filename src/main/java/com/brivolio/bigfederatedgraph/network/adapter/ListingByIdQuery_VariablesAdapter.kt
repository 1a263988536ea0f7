/*
 * Serializes ListingByIdQuery's single required listingId variable as a JSON string; reading
 * variables back throws.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.ListingByIdQuery

/** Writes the variables of ListingByIdQuery under the names its document declares. */
object ListingByIdQuery_VariablesAdapter : Adapter<ListingByIdQuery> {
  /**
   * Variables are never read, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByIdQuery) {
    writer.name("listingId")
    // listingId is always sent as a bare string with no object wrapper, e.g. "listingId": "123".
    StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
  }
}
