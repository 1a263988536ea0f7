/*
 * Serializes the listingId variable of VehicleMediaByListingIdQuery as a plain JSON string, and
 * refuses to read variables back.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.VehicleMediaByListingIdQuery

/** Writes the variables of VehicleMediaByListingIdQuery under the names its document declares. */
object VehicleMediaByListingIdQuery_VariablesAdapter : Adapter<VehicleMediaByListingIdQuery> {
  /**
   * Always throws IllegalStateException, because the adapter is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleMediaByListingIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleMediaByListingIdQuery) {
    // Only one name/value pair is written here; the caller opens and closes the enclosing object.
    writer.name("listingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
  }
}
