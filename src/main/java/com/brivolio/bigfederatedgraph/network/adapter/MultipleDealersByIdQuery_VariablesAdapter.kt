/*
 * Writes the dealerIds variable as a JSON array for the request body, and refuses to read
 * variables back.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.brivolio.bigfederatedgraph.network.MultipleDealersByIdQuery

/** Writes the variables of MultipleDealersByIdQuery under the names its document declares. */
object MultipleDealersByIdQuery_VariablesAdapter : Adapter<MultipleDealersByIdQuery> {
  /**
   * Always throws IllegalStateException, because this adapter exists only for the write direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultipleDealersByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultipleDealersByIdQuery) {
    writer.name("dealerIds")
    // AnyAdapter.list() writes each element by its runtime type, so list members can be strings,
    // numbers, maps or lists without a dedicated scalar adapter.
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.dealerIds)
  }
}
