/*
 * Serializes the paging variables of ActiveListingsWithUserBidsQuery into the JSON variables
 * object sent with the request. Only toJson does real work. Each of after, before, first and last
 * is written only when the caller set it.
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
import com.brivolio.bigfederatedgraph.network.ActiveListingsWithUserBidsQuery

object ActiveListingsWithUserBidsQuery_VariablesAdapter : Adapter<ActiveListingsWithUserBidsQuery> {
  /**
   * Variables only travel outward, so any attempt to read this type from JSON throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveListingsWithUserBidsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActiveListingsWithUserBidsQuery,
  ) {
    // Absent variables are left out entirely, while Present(null) writes an explicit null. For
    // example, after = Present(null), first = Present(10) and the rest absent writes only "after":
    // null and "first": 10.
    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
    }
    if(value.before is Optional.Present) {
      writer.name("before")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.before as Optional.Present<String?>)
    }
    if(value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.first as Optional.Present<Int?>)
    }
    if(value.last is Optional.Present) {
      writer.name("last")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.last as Optional.Present<Int?>)
    }
  }
}
