/*
 * Serializes the query's single vin variable into the JSON variables object; reading is not
 * supported, so the adapter only ever writes.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.ListingByVinQuery

/** Writes the variables of ListingByVinQuery under the names its document declares. */
object ListingByVinQuery_VariablesAdapter : Adapter<ListingByVinQuery> {
  /**
   * Always throws, because variables travel only from client to server and are never parsed back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingByVinQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingByVinQuery) {
    // The key must match the $vin declaration in the query document, and StringAdapter takes a
    // non-null String.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
