/*
 * Serializes the paging variables of ClosedListingsWithUserBidsQuery into the request's JSON
 * variables. Each of after, before, first and last is written only when it was set, and decoding
 * is refused.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.brivolio.bigfederatedgraph.network.ClosedListingsWithUserBidsQuery

object ClosedListingsWithUserBidsQuery_VariablesAdapter : Adapter<ClosedListingsWithUserBidsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClosedListingsWithUserBidsQuery {
    // These variables are only ever written, so reading them from JSON always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClosedListingsWithUserBidsQuery,
  ) {
    // An Optional.Absent value writes nothing, not even the name. Present(null) writes a JSON
    // null, and Present(5) for first writes "first": 5.
    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.after)
    }
    if(value.before is Optional.Present) {
      writer.name("before")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.before)
    }
    if(value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.first)
    }
    if(value.last is Optional.Present) {
      writer.name("last")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.last)
    }
  }
}
