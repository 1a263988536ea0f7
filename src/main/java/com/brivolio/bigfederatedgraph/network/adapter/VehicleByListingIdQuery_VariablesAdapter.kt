/*
 * Writes the listingId variable of VehicleByListingIdQuery as a JSON string; reading variables is
 * refused.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery

/** Writes the variables of VehicleByListingIdQuery under the names its document declares. */
object VehicleByListingIdQuery_VariablesAdapter : Adapter<VehicleByListingIdQuery> {
  /**
   * Always throws, because variables flow only into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery) {
    // The key must match the $listingId declaration in the query document, and StringAdapter
    // accepts only a non-null String.
    writer.name("listingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
  }
}
